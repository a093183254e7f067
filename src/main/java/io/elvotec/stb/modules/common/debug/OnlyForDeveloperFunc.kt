package io.elvotec.stb.modules.common.debug

/**
 * Only for test...
 */
fun onlyForTest(run: ()-> Unit){
}
