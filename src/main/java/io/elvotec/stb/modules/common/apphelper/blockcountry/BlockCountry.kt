/*
 * Data-less action that BlockCountryActionHandler answers by checking allowed countries.
 */
package io.elvotec.stb.modules.common.apphelper.blockcountry

import io.elvotec.stb.modules.common.rxredux.ext.Action

object BlockCountry : Action()
