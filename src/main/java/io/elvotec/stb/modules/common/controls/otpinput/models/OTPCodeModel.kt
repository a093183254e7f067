/*
 * Holds a four-slot code that fills from left to right and empties from right to left. After each
 * change it emits itself through a PublishSubject, so subscribers read the current value with
 * getCode.
 */
package io.elvotec.stb.modules.common.controls.otpinput.models

import io.reactivex.subjects.PublishSubject

class OTPCodeModel {

    var code1: String? = null

    var code2: String? = null

    var code3: String? = null

    var code4: String? = null

    /**
     * A PublishSubject sends only the changes made after subscribing, so a new subscriber does not
     * get the current code.
     */
    private val changeObservable = PublishSubject.create<OTPCodeModel>()

    fun getCode(): String {
        var code = ""
        code += this.code1 ?: ""
        code += this.code2 ?: ""
        code += this.code3 ?: ""
        code += this.code4 ?: ""
        // Empty slots add nothing, so "1", "2", null, null gives "12". The trim removes only
        // whitespace held in the slot values.
        return code.trim()
    }

    fun updateCode(value: String) {
        // Once the fourth slot is filled, further input is dropped and nothing is emitted.
        if (this.code4 != null)
            return

        if (this.code1 == null)
            this.code1 = value
        else if (this.code2 == null)
            this.code2 = value
        else if (this.code3 == null)
            this.code3 = value
        else if (this.code4 == null)
            this.code4 = value

        changeObservable.onNext(this)
    }

    fun removeCode() {
        // With an empty first slot there is nothing to remove, and no change is emitted.
        if (this.code1 == null)
            return

        if (this.code4 != null)
            this.code4 = null
        else if (this.code3 != null)
            this.code3 = null
        else if (this.code2 != null)
            this.code2 = null
        else if (this.code1 != null)
            this.code1 = null

        changeObservable.onNext(this)
    }

    fun clearCode() {
        this.code1 = null
        this.code2 = null
        this.code3 = null
        this.code4 = null
        changeObservable.onNext(this)
    }

    fun getModelChanges() = changeObservable
}
