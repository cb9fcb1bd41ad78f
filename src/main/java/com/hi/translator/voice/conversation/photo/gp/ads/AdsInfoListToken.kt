/*
 * Gson type token describing a nullable list of nullable AdsInfo entries.
 */
package com.hi.translator.voice.conversation.photo.gp.ads

import com.google.gson.reflect.TypeToken
import com.hi.translator.voice.conversation.photo.gp.info.AdsInfo

class AdsInfoListToken : TypeToken<List<AdsInfo?>?>()
