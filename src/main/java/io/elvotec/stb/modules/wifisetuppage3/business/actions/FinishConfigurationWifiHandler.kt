package io.elvotec.stb.modules.wifisetuppage3.business.actions

import g.c.d_2
import io.elvotec.stb.modules.common.rxredux.ext.FunctionalActionHandler

/**
 * Every Request is answered with Result, which the reducer maps to settingFinished = true.
 */
class FinishConfigurationWifiHandler : FunctionalActionHandler<FinishConfigurationWifi.Request>({
    d_2.l(FinishConfigurationWifi.Result)
})
