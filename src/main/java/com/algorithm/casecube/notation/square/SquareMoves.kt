/*
 * These are the engine's own Square-1 types under editor names, so tokens pass between editor and
 * engine without conversion.
 */
package com.algorithm.casecube.notation.square

/**
 * The editor's names for the Square-1 tokens: a keyed turn amount (Slash) goes in as the top
 * layer's turn (SlashTurn), or as the bottom layer's (TwistTurn) right after the comma.
 */
typealias Slash = com.c.b.a.e.cube.Match
typealias SlashTurn = com.c.b.a.e.cube.UpMarker
typealias TwistTurn = com.c.b.a.e.cube.DownMarker
