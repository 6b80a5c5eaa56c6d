package com.app.graph

/**
 * 내부 / 외부 배치를 나타낸다.
 */
enum class Placement {
    /**
     * render picks INNER for DefaultTemplateInstance and OUTER for LargeTurn.
     */
    INNER, OUTER,
}
