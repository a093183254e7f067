/*
 * Data-less action that BlockSubscriptionActionHandler answers by checking whether subscription is
 * allowed.
 */
package io.elvotec.stb.modules.common.apphelper.blocksubscription

import io.elvotec.stb.modules.common.rxredux.ext.Action

object BlockSubscription : Action()
