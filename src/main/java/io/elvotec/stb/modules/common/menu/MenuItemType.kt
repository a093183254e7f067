/*
 * Enumerates menu entry kinds; homePage is true only for TENANT_HOME, and value defaults to empty.
 */
package io.elvotec.stb.modules.common.menu

enum class MenuItemType(var value: String = "") {
    LIST,
    SEARCH,
    FILTER,
    NEWS,
    FAVORITE_LISTING,
    TENANT,
    TENANT_HOME,
    CONTENT_DETAIL,
    LANGUAGE,
    PROFILE,
    COUNTRY,
    PARENTAL_CONTROL,
    SUBSCRIPTION,
    NONE;

    fun homePage(): Boolean = this == TENANT_HOME

}
