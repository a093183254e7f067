/*
 * Answers a finish request at once with Result, which the reducer turns into settingFinished true.
 */
package io.elvotec.stb.modules.wifisetuppage3.business.actions

import io.reactivex.Observable
import io.elvotec.stb.modules.common.rxredux.ext.FunctionalActionHandler

class FinishConfigurationWifiHandler : FunctionalActionHandler<FinishConfigurationWifi.Request>({
    Observable.just(FinishConfigurationWifi.Result)
})
