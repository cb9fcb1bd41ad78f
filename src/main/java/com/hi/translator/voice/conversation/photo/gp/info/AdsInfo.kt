/*
 * Holds one mutable record of ten String, two Long and three Int fields; equality, hashing and
 * copy cover all fifteen.
 */
package com.hi.translator.voice.conversation.photo.gp.info

/**
 * Only the numeric fields default to zero, so every String must be passed; skipping a numeric one
 * needs named arguments.
 */
data class AdsInfo(
    var anyrmgihnovyt: String,
    var aidggbvdgrsii: Long = 0,
    var ffrrjb: String,
    var zvzlprlvrhatc: Int = 0,
    var sliwtl: String,
    var jnnquthtwwmu: String,
    var gsrzzffkrjqx: String,
    var imtrubtedyowk: String,
    var lhkpzxsrovfj: String,
    var uynpqroe: String,
    var gsxvnruchhw: String,
    var syducapopuyue: Int = 0,
    var uiqoqdwyzyh: String,
    var wrxsfhj: Long = 0,
    var tafnoupfrfrn: Int = 0
)
