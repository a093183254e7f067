package io.elvotec.stb.modules.liveplayer.business.actions

// Set while a report flow is running; cleared when the flow is cancelled
internal var requesting = false
