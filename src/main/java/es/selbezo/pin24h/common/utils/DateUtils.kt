/*
 * Builds date strings and timestamps from the device clock in the default time zone and locale,
 * and parses or reformats date strings. The formatting helpers catch exceptions and return an
 * empty string, while the dd-MM-yyyy parsers let a ParseException or the null assertion escape.
 * Each call creates its own Calendar and SimpleDateFormat, so no formatter state is shared between
 * threads.
 */
package es.selbezo.pin24h.common.utils

import java.text.SimpleDateFormat
import java.time.Instant
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateUtils {

    /**
     * Gives 14 digits, year first, on a 24-hour clock, with no separators.
     */
    fun getNow(): String {
        try {
            val calendar = Calendar.getInstance()
            val dateFormat = SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault())
            return dateFormat.format(calendar.time)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return ""
    }

    fun getNowSlashFormat(): String {
        try {
            val calendar = Calendar.getInstance()
            val dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
            return dateFormat.format(calendar.time)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return ""
    }

    fun getNowSlashFormatMinusWeek(): String {
        try {
            val calendar = Calendar.getInstance()
            // Calendar.add rolls back into the previous month or year when the seven days cross
            // one.
            calendar.add(Calendar.DAY_OF_YEAR, -7)

            val dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
            return dateFormat.format(calendar.time)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return ""
    }

    /**
     * Keeps the current time of day but sets the date to day 1 of Calendar month 1, which is
     * February because months count from 0, in 1970.
     */
    fun getTimestampClaveRequestOperations(): String {
        try {
            val calendar = Calendar.getInstance()
            calendar[Calendar.YEAR] = 1970
            calendar[Calendar.MONTH] = 1
            calendar[Calendar.DAY_OF_MONTH] = 1
            //20190716T105330637Z
            val dateFormat = SimpleDateFormat("yyyyMMdd'T'HHmmssSSS'Z'", Locale.getDefault())

            return dateFormat.format(calendar.time)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return ""
    }

    fun getTimestampNow(): String {
        try {
            val calendar = Calendar.getInstance()

            val dateFormat = SimpleDateFormat("yyyyMMdd'T'HHmmssSSS'Z'", Locale.getDefault())

            return dateFormat.format(calendar.time)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return ""

    }

    fun getDateNow(): Date {
        return Calendar.getInstance().time
    }

    /**
     * Returns whole years from sustraendoDate to minuendoDate. It is positive when minuendoDate is
     * later, and an anniversary one day short counts one year fewer.
     */
    fun getDiffInYearsBetweenDatesString(minuendoDate: String, sustraendoDate: String): Long {

        val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())

        val calendar: Calendar = Calendar.getInstance()
        val minuendoDateTimestamp: Long
        // SimpleDateFormat is lenient by default, so a day 31 in month 02 rolls into March instead
        // of failing.
        calendar.time = sdf.parse(minuendoDate)!!
        minuendoDateTimestamp = calendar.timeInMillis

        val sustraendoDateTimestamp: Long
        calendar.time = sdf.parse(sustraendoDate)!!
        sustraendoDateTimestamp = calendar.timeInMillis

        val instant1 = Instant.ofEpochMilli(minuendoDateTimestamp)
        val instant2 = Instant.ofEpochMilli(sustraendoDateTimestamp)

        // dateInstant1 comes from the subtrahend, so between() runs from sustraendo to minuendo.
        val dateInstant1 = instant2.atZone(ZoneId.systemDefault()).toLocalDate();
        val dateInstant2 = instant1.atZone(ZoneId.systemDefault()).toLocalDate();

        val age = ChronoUnit.YEARS.between(dateInstant1, dateInstant2)
        return age

    }

    /**
     * Gives midnight of the parsed day in the default zone, as epoch milliseconds. It throws on
     * text that does not start with a dd-MM-yyyy date.
     */
    fun getTimestampFromStringUnderscoreFormat(dateString: String): Long {
        val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())

        // Parse date string
        val calendar = Calendar.getInstance()
        calendar.time = sdf.parse(dateString)!!

        return calendar.timeInMillis
    }

    /**
     * Calendar clamps a 29 February start to 28 February when the target year is not a leap year.
     */
    fun getTimestampMinusFiveYearsFromNow(): Long {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.YEAR, -5)

        return calendar.timeInMillis
    }

    /**
     * Negative seconds move the result into the past.
     */
    fun addSecondsToDateNow(seconds: Int): Date {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.SECOND, seconds)
        return calendar.time
    }

    /**
     * The date of a server timestamp (yyyyMMddHHmmss, or yyyyMMdd'T'HHmmss...) as dd/MM/yyyy; a
     * text without one is returned as given.
     */
    fun getFormattedDate(fecha: String): String {
        // Non-digits are dropped first, so only the digit positions matter: 0-4 is the year, 4-6
        // the month and 6-8 the day. The input must therefore be year first.
        val digitos = fecha.filter { it.isDigit() }
        return if (digitos.length < 8) fecha else "${digitos.substring(6, 8)}/${digitos.substring(4, 6)}/${digitos.substring(0, 4)}"
    }

    /**
     * The time of the same timestamp as HH:mm.
     */
    fun getFormattedTime(fecha: String): String {
        val digitos = fecha.filter { it.isDigit() }
        // Needs at least 12 digits. Positions 8-10 hold the hour and 10-12 the minute; anything
        // shorter is returned unchanged.
        return if (digitos.length < 12) fecha else "${digitos.substring(8, 10)}:${digitos.substring(10, 12)}"
    }
}
