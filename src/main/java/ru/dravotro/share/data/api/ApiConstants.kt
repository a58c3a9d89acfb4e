/*
 * Defines the string keys that client and server exchange: form and multipart field names,
 * response keys, media types and the route paths that ApiInterface posts to.
 */
package ru.dravotro.share.data.api

/**
 * Поля запросов/ответов на сервер
 */
const val API_ID_FIELD = "id"

const val API_LOGIN_FIELD = "login"
const val API_PASSWORD_FIELD = "password"
const val API_CODE_WORD_FIELD = "codeword"
const val API_EMAIL_FIELD = "email"
const val API_INVITE_FIELD = "invite"
const val API_FIRST_NAME_FIELD = "name_first"
const val API_LAST_NAME_FIELD = "name_last"
const val API_MIDDLE_NAME_FIELD = "name_middle"
/**
 * Keys for document images. In ApiInterface the photo parameters are MultipartBody.Part values
 * with no name in the annotation, so each part's name is set where the part is built.
 */
const val API_DRIVER_LICENCE_DOC_TYPE = "data_img_drive_license"
const val API_PASSPORT_DOC_TYPE = "data_img_pasport"
const val API_REGISTRATION_DOC_TYPE = "data_img_registration"
const val API_PORTRAIT_PHOTO_DOC_TYPE = "data_img_portrait"
/**
 * There are two spellings of the tariff id key, and getZones sends the second one.
 */
const val API_TARIFF_ID_FIELD = "id_tariff"
const val API_TARIFF_NAME_FIELD = "name_tariff"
const val API_TARIFF_ID_2_FIELD = "idtariff"
const val API_DRIVER_LICENCE_BACK_SIDE_DOC_TYPE = "data_img_dl_back"
const val API_USER_INFO_ROUTE = "clientinf"
const val API_USER_TARIFFS_ROUTE = "clienttariff"
const val API_CAR_NAME_FIELD = "car"
const val API_ZONES_ROUTE = "zoneaccessend"
/**
 * The field and the route share the text ptoken but are separate constants, so changing one leaves
 * the other as it is.
 */
const val API_FIREBASE_TOKEN_FIELD = "ptoken"
const val API_UPDATE_FIREBASE_TOKEN_ROUTE = "ptoken"
const val API_RENT_HISTORY_ROUTE = "reservations"
const val API_LONGITUDE_FIELD = "lng"
const val API_LATITUDE_FIELD = "lat"
const val API_TOTAL_COST_FIELD = "total"
const val API_BEGIN_DATE_FIELD = "begin"
const val API_CREATE_DATE_FIELD = "created"
const val API_END_DATE_FIELD = "end"
/**
 * These _2 constants are other spellings of the begin, end and create date keys above.
 */
const val API_BEGIN_DATE_2_FIELD = "date_begin"
const val API_END_DATE_2_FIELD = "date_end"
const val API_CREATE_DATE_2_FIELD = "date_create"
const val API_COST_FIELD = "cost"
const val API_LOGIN_WITH_SMS_ROUTE = "loginsms"
const val API_SMS_CODE_FIELD = "cod"
const val API_SMS_CODE_ROUTE = "checkcod"
const val API_RENT_INFO_ROUTE = "infride"
const val API_RIDE_ID_FIELD = "idreserv"
const val API_TIME_FIELD = "time"
const val API_TRACK_FIELD = "track"
const val API_TEXT_FIELD = "text"
const val API_INFO_FIELD = "inf"
const val API_STATUS_FIELD = "status"
const val API_IS_SMS_SEND_FIELD = "sendsms"
const val API_DATA_FIELD = "data"
const val API_RULES_FIELD = "rules"
const val API_RULE_ID_FIELD = "ruleIndex"
const val API_DESCRIPTION_FIELD = "descr"
const val API_CANCEL_DATE_FIELD = "cancel"
const val API_TIMESTAMP_FIELD = "uds"
const val API_TIMESTAMP_2_FIELD = "ud"

/**
 * Keys of the common response envelope: error text, session id, success flag, error and status
 * code.
 */
const val API_ERROR_MESSAGE_FIELD = "errmessage"
const val API_SESSION_ID_FIELD = "sessionId"
const val API_SUCCESS_FIELD = "success"
const val API_ERROR_FIELD = "error"
const val API_STATUS_CODE_FIELD = "statuscode"
/**
 * Media types used to build the RequestBody values that multipart calls send.
 */
const val API_TYPE_FORM_DATA = "multipart/form-data"
const val API_TYPE_TEXT = "text/plain"

/**
 * Routes
 */
const val API_LOGIN_ROUTE = "login"
/**
 * Shared by updateUserPhoto and updateUserEmail, which differ only in their body. Route paths have
 * no leading slash, so Retrofit resolves them against the base URL's path.
 */
const val API_UPDATE_USER_ROUTE = "edituser"
const val API_REGISTER_ROUTE = "newuser"
const val API_SERVER_SETTINGS_ROUTE = "apiinf"
const val API_RENT_CLAIMS_ROUTE = "reservationclaim"
