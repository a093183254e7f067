package io.elvotec.stb.modules.contentplayer.business.actions

private var requesting = false
