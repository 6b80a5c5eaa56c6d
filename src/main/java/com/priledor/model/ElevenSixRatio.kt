/*
 * LineEnd preset built with the constructor arguments 11 and 6.
 */
package com.priledor.model

class ElevenSixRatio : LineEnd(11, 6)
