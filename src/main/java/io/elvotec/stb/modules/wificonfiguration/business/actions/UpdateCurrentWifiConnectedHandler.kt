package io.elvotec.stb.modules.wificonfiguration.business.actions

import com.google.gson.reflect.TypeToken
import io.reactivex.Observable
import io.elvotec.stb.application.redux.EmptyAction
import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper
import io.elvotec.stb.modules.common.json.defaultGson
import io.elvotec.stb.modules.common.models.WifiSetupModel
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler

class UpdateCurrentWifiConnectedHandler : ActionHandler<UpdateCurrentWifiConnected.Request> {
    override fun handle(action: UpdateCurrentWifiConnected.Request): Observable<out Action> {
        //Add current wifi connected into storage
        //1. Get current list from preference
        //2. if that list exist
        //- Convert to list
        //- remove that wifi out of that list (change position if exist)
        //- add current wifi to first of storage
        //3. if that list not exist -> create new list

        action.currentWifi?.let { currentWifi ->
            val jsonWifiList = ContextBaseHelper.preferenceHelper.get(
                key = "PREFERENCES_CURRENT_WIFI",
                type = String::class
            )

            var listStorage : MutableList<WifiSetupModel>? = null

            //Parse json to Object Model
            jsonWifiList?.let {
                // Stored JSON that cannot be parsed counts as no list, so it is replaced instead
                // of failing the action.
                listStorage = try {
                    defaultGson.fromJson(
                        jsonWifiList,
                        object : TypeToken<MutableList<WifiSetupModel>>() {}.type
                    )
                    //Ignore a stored value that cannot be parsed
                } catch (e: Exception) {
                    null
                }
            }

            //If listStorage is null -> create a new one
            val newStorage = listStorage ?: mutableListOf()

            //Remove current wifi out of list (if exists)
            newStorage.removeAll { it.ssid == currentWifi.ssid }

            //append new Wifi to first of storage
            newStorage.add(0, currentWifi)

            // The list is kept most recent first, with one entry per ssid. Entries are matched by
            // ssid only. For example, stored [A, B, C] and a connection to B give [B, A, C].
            ContextBaseHelper.preferenceHelper.set(
                key = "PREFERENCES_CURRENT_WIFI",
                value = newStorage
            )
        }

        // EmptyAction is returned whether or not currentWifi was null.
        return Observable.just(EmptyAction)
    }
}
