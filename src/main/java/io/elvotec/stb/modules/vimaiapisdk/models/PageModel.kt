package io.elvotec.stb.modules.vimaiapisdk.models
