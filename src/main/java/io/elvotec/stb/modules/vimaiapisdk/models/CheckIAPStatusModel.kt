/*
 * Gson-mapped response giving whether in-app purchase registration is possible, the payment flow
 * and a message.
 */
package io.elvotec.stb.modules.vimaiapisdk.models

import com.google.gson.annotations.SerializedName

data class CheckIAPStatusModel(

	@SerializedName("is_can_be_registered")
	val isCanBeRegistered: Int?,

	@SerializedName("app_payment_flow")
	val appPaymentFlow: String?,

	@SerializedName("message")
	val message: String?
)
