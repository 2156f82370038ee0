package com.melledor.ad

/**
 * Where this terminal stands, kept for choosing ads: location is "lat,lng".
 */
class AdService {
    var location = ""
    var address: String? = null

    companion object {
        val instance by lazy { AdService() }
    }
}
