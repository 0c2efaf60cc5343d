/*
 * Converts a generic NotificationEvent into the typed notification models used by the video-ID
 * flow. The event carries a name, a level and a data block of texts, resources, inputs, others and
 * a keyed action map. Most to* methods force their required fields with !! inside a try and turn
 * any failure into MissingValueException, while toMultimedia and toHologramMedia have no try and
 * fall back to nulls or empty strings. parseActions maps named action keys onto button, footer and
 * close slots and is shared by toMediaWarning, toMediaError, toDescription and toMultimedia. Other
 * methods take whichever entry the action map yields first as the main button. The class keeps no
 * state, so its methods can be called in any order.
 */
package eu.wellevex.sdk.videoid.util

import eu.wellevex.sdk.domain.model.videoid.event.notification.DescriptionMedia
import eu.wellevex.sdk.domain.model.videoid.event.notification.DocumentItem
import eu.wellevex.sdk.domain.model.videoid.event.notification.HologramNotificationMedia
import eu.wellevex.sdk.domain.model.videoid.event.notification.Item
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationDocumentSelection
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationList
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationLoadingShow
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationMedia
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationMediaError
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationMediaWarning
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationNFCSettings
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationOtpCaptcha
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationPermissionEvent
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationPhoneRequest
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationText
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationTextCaptcha
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationWellDone
import eu.wellevex.sdk.domain.model.videoid.event.notification.Prefix
import eu.wellevex.sdk.domain.model.videoid.event.notification.StepPermission
import eu.wellevex.sdk.domain.model.videoid.event.notification.TextIcon
import eu.wellevex.sdk.domain.model.videoid.event.notification.classification.NotificationMediaType
import eu.wellevex.sdk.domain.model.videoid.event.notification.crud.NotificationEvent
import eu.wellevex.sdk.videoid.model.MissingValueException

/**
 * Stateless converter, so one instance can serve every conversion and every thread.
 */
class CrudNotificationConvertUtil {
    
    // Process Actions
    fun parseActions(crud: NotificationEvent): NotificationActions {

        // When the action map is null or empty, every slot keeps its default: the button, footer
        // and close texts stay null and actionButton stays an empty string.
        val actions = crud.data.actions
        var textButton: String? = null
        // Unlike the other slots this one is a non-null String, so a missing action1 yields ""
        // rather than null.
        var actionButton: String = ""
        var textFooter: String? = null
        var actionFooter: String? = null
        var textClose: String? = null
        if (!actions.isNullOrEmpty()) {
            // action1 fills the main button, taking its text as the label and its value as the
            // action code.
            if (actions.containsKey("action1")) {
                textButton = actions["action1"]!!.text
                actionButton = actions["action1"]!!.value
            }
            // Only one footer is kept and action2 wins over action3: a map holding both gives the
            // footer from action2 and ignores action3.
            if (actions.containsKey("action2")) {
                textFooter = actions["action2"]!!.text
                actionFooter = actions["action2"]!!.value
            } else if (actions.containsKey("action3")) {
                textFooter = actions["action3"]!!.text
                actionFooter = actions["action3"]!!.value
            }
            // The close entry contributes only its text; its value is dropped.
            if (actions.containsKey("close")) {
                textClose = actions["close"]!!.text
            }
        }

        // Arguments are positional, so their order must match the constructor: button text, button
        // action, footer text, footer action, close text.
        return NotificationActions(
            textButton,
            actionButton,
            textFooter,
            actionFooter,
            textClose
        )
    }

    /**
     * Builds the document picker; title, description, both selector labels and others.idtypes are
     * required, and the first action entry supplies the confirm button.
     */
    fun toDocumentSelection(crud: NotificationEvent): NotificationDocumentSelection {
        try {
            // An empty action map makes index 0 throw, which the catch below turns into
            // MissingValueException like any missing field.
            val action = crud.data.actions!!.toList()[0]
            return NotificationDocumentSelection(
                title = crud.data.texts.title!!,
                description = crud.data.texts.description!!,
                textButton = action.second.text,
                action = action.first,
                countrySelector = crud.data.texts.countrySelector!!,
                documentSelector = crud.data.texts.documentSelector!!,
                countries = crud.data.others!!.idtypes!!.distinctBy { it.country }.map {
                    // Runs over id types de-duplicated by country code, keeping the first entry
                    // per country; types for ES, ES, FR give two items, and the ES item takes the
                    // first ES entry's name and flag. A missing flag becomes "".
                    Item(
                        name = it.countryName,
                        key = it.country,
                        icon = it.flagIcon ?: ""
                    )
                },
                documents = crud.data.others!!.idtypes!!.map {
                    // Documents are not de-duplicated; the name joins name and id with a dash,
                    // e.g. "Passport" with id 3 gives "Passport-3", and key carries the country
                    // code that links each document to its country item.
                    DocumentItem(
                        id = it.id,
                        name = "${it.name}-${it.id}",
                        key = it.country,
                        icon = it.documentIcon ?: ""
                    )
                }
            )
        } catch (e: Exception) {
            // Every exception, whether an NPE from !! or an index error, is replaced by
            // MissingValueException and the original is not passed on as its cause.
            throw MissingValueException()
        }
    }

    /**
     * cancelMessage is used only as the button label of the privacy modal built below.
     */
    fun toList(crud: NotificationEvent, cancelMessage: String): NotificationList {
        try {
            val actions = crud.data.actions!!
            val actionList = actions.toList()
            // The first entry of the map becomes the main button; its key is the action code and
            // its text is the label.
            val action = actionList[0]

            return NotificationList(
                title = crud.data.texts.title!!,
                textButton = action.second.text,
                description = crud.data.texts.description,
                actionButton = action.first,
                info = crud.data.others!!.list!!.map {
                    // Each entry of others.list becomes one text-and-icon row, and others.list
                    // itself is required.
                    TextIcon(
                        text = it.text,
                        icon = it.icon
                    )
                },
                closeButton = if (actions.containsKey("close")) {
                    // Only the close entry's text is used, as the close button label.
                    actions["close"]!!.text
                } else null,
                privacyText = crud.data.inputs?.biometricConsent?.label,
                privacyAction = if (actions.containsKey("modalInfo")) {
                    // The modalInfo text becomes the label of the privacy link.
                    actions["modalInfo"]!!.text
                } else null,
                privacyMedia = if (actions.containsKey("modalInfo")) {
                    // The modalInfo value becomes the description of a media page named "code"
                    // with UNKNOWN type, whose only button shows cancelMessage with an empty
                    // action.
                    NotificationMedia(
                        name = "code",
                        type = NotificationMediaType.UNKNOWN,
                        title = null,
                        description = actions["modalInfo"]!!.value,
                        image = null,
                        animation = null,
                        audio = null,
                        textButton = cancelMessage,
                        actionButton = "",
                        textFooter = null,
                        actionFooter = null,
                        closeButton = null
                    )
                } else null
            )
        } catch (e: Exception) {
            throw MissingValueException()
        }
    }

    /**
     * Requires title, description, inputs.phone and others.phoneCodes, and takes the phone textbox
     * charset as the input type.
     */
    fun toPhoneRequest(crud: NotificationEvent): NotificationPhoneRequest {
        try {
            val action = crud.data.actions!!.toList()[0]
            return NotificationPhoneRequest(
                title = crud.data.texts.title!!,
                description = crud.data.texts.description!!,
                audio = crud.data.resources?.audio,
                textButton = action.second.text,
                actionButton = action.first,
                inputType = crud.data.inputs!!.phone!!.textbox.charset,
                prefix = crud.data.others!!.phoneCodes!!.map {
                    // Each phone code maps one to one; its placeholder is passed as placeHolder.
                    Prefix(
                        code = it.code,
                        flagIcon = it.flagIcon,
                        length = it.length,
                        minLength = it.minLength,
                        placeHolder = it.placeholder,
                        selected = it.selected,
                        countryName = it.countryName
                    )
                }
            )
        } catch (e: Exception) {
            throw MissingValueException()
        }
    }

    /**
     * Both description and animation are required; a null resources block makes the animation !!
     * throw, so that case also ends in MissingValueException, while audio stays optional.
     */
    fun toWellDone(crud: NotificationEvent): NotificationWellDone {
        try {
            return NotificationWellDone(
                description = crud.data.texts.description!!,
                animation = crud.data.resources?.animation!!,
                audio = crud.data.resources?.audio
            )
        } catch (e: Exception) {
            throw MissingValueException()
        }
    }

    /**
     * Only the description is read; any other field may be absent.
     */
    fun toLoadingShow(crud: NotificationEvent): NotificationLoadingShow {
        try {
            return NotificationLoadingShow(
                description = crud.data.texts.description!!
            )
        } catch (e: Exception) {
            throw MissingValueException()
        }
    }

    /**
     * The event level is passed through unchanged next to the description text.
     */
    fun toText(crud: NotificationEvent): NotificationText {
        try {
            return NotificationText(
                text = crud.data.texts.description!!,
                audio = crud.data.resources?.audio,
                level = crud.level
            )
        } catch (e: Exception) {
            throw MissingValueException()
        }
    }

    fun toMediaWarning(crud: NotificationEvent): NotificationMediaWarning {
        try {
            val crudTmp = crud.data
            // Buttons and footers come from parseActions, so they follow its
            // action1/action2/action3/close rules.
            val note = parseActions(crud)
            // Here title and description are required, and image and audio may be null.
            return NotificationMediaWarning(
                name = crud.name,
                title = crudTmp.texts.title!!,
                description = crudTmp.texts.description!!,
                textButton = note.textButton,
                actionButton = note.actionButton,
                textFooter = note.textFooter,
                actionFooter = note.actionFooter,
                image = crudTmp.resources?.image,
                audio = crudTmp.resources?.audio,
                closeButton = note.closeButton,
            )
        } catch (e: Exception) {
            throw MissingValueException()
        }
    }

    /**
     * Differs from toMediaWarning: the event name goes into code, the title may be null and an
     * optional footer text is added.
     */
    fun toMediaError(crud: NotificationEvent): NotificationMediaError {
        try {
            val crudTmp = crud.data
            val note = parseActions(crud)
            return NotificationMediaError(
                code = crud.name,
                title = crudTmp.texts.title,
                description = crudTmp.texts.description!!,
                footer = crudTmp.texts.footer,
                textButton = note.textButton,
                actionButton = note.actionButton,
                textFooter = note.textFooter,
                actionFooter = note.actionFooter,
                image = crudTmp.resources?.image,
                audio = crudTmp.resources?.audio,
                closeButton = note.closeButton,
            )
        } catch (e: Exception) {
            throw MissingValueException()
        }
    }

    /**
     * Needs at least one action entry and the captcha textbox length; the second button is
     * optional.
     */
    fun toOtpCaptcha(crud: NotificationEvent): NotificationOtpCaptcha {
        try {
            val actions = crud.data.actions!!
            val actionList = actions.toList()
            val action1 = actionList[0]
            // A map with a single entry leaves both the second button's text and its action null
            // instead of failing.
            val action2 = if (actionList.size > 1) actionList[1] else null
            return NotificationOtpCaptcha(
                description = crud.data.texts.description!!,
                phoneUpdate = crud.data.texts.phoneUpdate,
                audio = crud.data.resources?.audio,
                textButton1 = action1.second.text,
                actionButton1 = action1.first,
                textButton2 = action2?.second?.text,
                actionButton2 = action2?.first,
                inputType = crud.data.inputs!!.captcha!!.textbox.charset,
                lengthOtp = crud.data.inputs!!.captcha!!.textbox.length!!
            )
        } catch (e: Exception) {
            throw MissingValueException()
        }

    }

    /**
     * Like toOtpCaptcha but with exactly one button, and the image resource is required.
     */
    fun toOtpText(crud: NotificationEvent): NotificationTextCaptcha {
        try {
            val action = crud.data.actions!!.toList()[0]
            return NotificationTextCaptcha(
                description = crud.data.texts.description!!,
                image = crud.data.resources?.image!!,
                audio = crud.data.resources?.audio,
                textButton = action.second.text,
                actionButton = action.first,
                inputType = crud.data.inputs!!.captcha!!.textbox.charset,
                lengthOtp = crud.data.inputs!!.captcha!!.textbox.length!!
            )
        } catch (e: Exception) {
            throw MissingValueException()
        }
    }

    /**
     * actionText is forced, and parseActions sets it only from action1, so an event without
     * action1 ends in MissingValueException; title, subtitle and description are also required.
     */
    fun toDescription(crud: NotificationEvent): DescriptionMedia {
        try {
            val crudTmp = crud.data
            val note = parseActions(crud)
            return DescriptionMedia(
                code = crud.name,
                audio = crudTmp.resources?.audio,
                actionText = note.textButton!!,
                actionCode = note.actionButton,
                title = crudTmp.texts.title!!,
                subtitle = crudTmp.texts.subtitle!!,
                description = crudTmp.texts.description!!
            )
        } catch (e: Exception) {
            throw MissingValueException()
        }
    }

    /**
     * Has no try, and every field it reads is nullable, so missing data gives null fields rather
     * than an exception.
     */
    fun toMultimedia(crud: NotificationEvent): NotificationMedia {
        val crudTmp = crud.data
        val note = parseActions(crud)
        return NotificationMedia(
            name = crud.name,
            title = crudTmp.texts.title,
            description = crudTmp.texts.description,
            image = crudTmp.resources?.image,
            animation = crudTmp.resources?.animation,
            audio = crudTmp.resources?.audio,
            textButton = note.textButton,
            actionButton = note.actionButton,
            textFooter = note.textFooter,
            actionFooter = note.actionFooter,
            closeButton = note.closeButton,
            type = when (crud.name) {

                "Face.Help" -> {
                    // The type is chosen by exact match on the event name; "Face.Help" gives
                    // FACE_HELP, and any other spelling or casing falls to UNKNOWN.
                    NotificationMediaType.FACE_HELP
                }
                "DocumentFront.Help" -> {
                    NotificationMediaType.DOCUMENT_FRONT_HELP
                }
                "DocumentBack.Help" -> {
                    NotificationMediaType.DOCUMENT_BACK_HELP
                }
                "AudioCaptcha.Help" -> {
                    NotificationMediaType.AUDIO_CAPTCHA_HELP
                }
                "AudioCaptcha.Verification" -> {
                    NotificationMediaType.AUDIO_CAPTCHA
                }
                "Document.Selection" -> {
                    // "Document.Selection" is mapped to PRESENTATION rather than to a type of its
                    // own.
                    NotificationMediaType.PRESENTATION
                }
                "Process.Completed" -> {
                    NotificationMediaType.PROCESS_COMPLETED
                }
                else -> {
                    NotificationMediaType.UNKNOWN
                }
            }
        )
    }

    /**
     * Every missing text or resource becomes "", so the result never holds null.
     */
    fun toHologramMedia(crud: NotificationEvent): HologramNotificationMedia {
        val crudTmp = crud.data
        val actions = crudTmp.actions
        var actionButton: String? = null
        var textButton: String? = null
        if (!actions.isNullOrEmpty()) {
            // Only action3 is read; action1 and action2 are ignored here.
            if (actions.containsKey("action3")) {
                textButton = actions["action3"]!!.text
                actionButton = actions["action3"]!!.value
            }
        }

        return HologramNotificationMedia(
            code = crud.name,
            title = crudTmp.texts.title ?: "",
            subtitle = crudTmp.texts.subtitle ?: "",
            gif = crudTmp.resources?.gif ?: "",
            animation = crudTmp.resources?.animation ?: "",
            audio = crudTmp.resources?.audio ?: "",
            description = crudTmp.texts.description ?: "",
            action = actionButton ?: "",
            actionText = textButton ?: ""
        )
    }

    /**
     * Requires title and description; the description is passed as the subtitle.
     */
    fun toPermissionNotification(crud: NotificationEvent): NotificationPermissionEvent {
        try {
            val data = crud.data
            val others = crud.data.others
            // Steps keep their number and text from others.list; with no list, the steps end up as
            // an empty ArrayList.
            val listStep =
                others?.list?.map { StepPermission(number = it.number, text = it.text) }
            val actions = data.actions
            // Without action3 both the action and its label stay empty strings.
            var actionButton: String? = ""
            var textButton: String = ""
            if (actions != null && actions.containsKey("action3")) {
                textButton = actions["action3"]!!.text
                actionButton = actions["action3"]!!.value
            }

            return NotificationPermissionEvent(
                title = data.texts.title!!,
                subtitle = data.texts.description!!,
                steps = listStep as ArrayList<StepPermission>? ?: ArrayList(),
                action = actionButton,
                actionText = textButton
            )
        } catch (e: Exception) {
            throw MissingValueException()
        }

    }

    /**
     * Requires title, description and at least one action entry; both button fields read the same
     * first entry.
     */
    fun toNFCSetting(crud: NotificationEvent): NotificationNFCSettings {
        try {
            val actions = crud.data.actions!!
            return NotificationNFCSettings(
                title = crud.data.texts.title!!,
                description = crud.data.texts.description!!,
                audio = crud.data.resources?.audio,
                textButton =  actions.toList()[0].second.text,
                actionButton = actions.toList()[0].first
            )
        } catch (e: Exception) {
            throw MissingValueException()
        }

    }

}
