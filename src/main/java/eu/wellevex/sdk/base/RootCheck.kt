package eu.wellevex.sdk.base

import android.content.Context
import android.os.Build
import eu.wellevex.sdk.domain.module.IRootCheck
import java.io.File

/**
 * Finds the usual marks of a rooted device: a build signed with test keys, an su binary on the
 * system paths, or a superuser app installed.
 */
internal class RootCheck(private val context: Context) : IRootCheck {

    override val isRooted: Boolean
        get() = Build.TAGS?.contains("test-keys") == true ||
            SU_PATHS.any { File(it).exists() } ||
            SUPERUSER_PACKAGES.any { isInstalled(it) }

    @Suppress("DEPRECATION")
    private fun isInstalled(packageName: String): Boolean = try {
        context.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: Exception) {
        false
    }

    companion object {
        private val SU_PATHS = listOf(
            "/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/su",
            "/system/bin/.ext/.su", "/system/usr/we-need-root/su", "/data/local/su",
            "/data/local/bin/su", "/data/local/xbin/su", "/system/app/Superuser.apk"
        )
        private val SUPERUSER_PACKAGES = listOf(
            "eu.chainfire.supersu", "com.noshufou.android.su", "com.koushikdutta.superuser",
            "com.topjohnwu.magisk"
        )
    }
}
