/*
 * Enumerates solve steps, each with a numeric id, a group value, a display label and a kind. Kind
 * 1 constants use ids 1000 to 1027 and kind 0 constants use ids 0 to 12. Within each of those two
 * kinds the group values are distinct, covering 0 to 27 and 0 to 12.
 */
package com.garmerex.method.step

enum class SolveStep(val id: Int, val group: Int, val label: String, val kind: Int) {
    Inspection(1000, 0, "Inspection", 1),
    Cross(1001, 1, "Cross", 1),
    XCross(1002, 2, "XCross", 1),
    XXCross(1003, 3, "XXCross", 1),
    F2L1(1004, 4, "1st F2L", 1),
    F2L2(1005, 5, "2nd F2L", 1),
    F2L3(1006, 6, "3rd F2L", 1),
    F2L4(1007, 7, "4th F2L", 1),
    OLL(1008, 10, "OLL", 1),
    PLL(1009, 11, "PLL", 1),

    /**
     * Group values do not follow declaration order: these take 18 to 24, while WV to F2L34 below
     * fill 8, 9 and 12 to 17.
     */
    SkipOLL(1010, 18, "Skip OLL", 1),
    SkipPLL(1011, 19, "Skip PLL", 1),
    AUF(1012, 20, "AUF", 1),
    FirstBlock(1013, 21, "First block", 1),
    SecondBlock(1014, 22, "Second block", 1),
    CMLL(1015, 23, "CMLL", 1),
    LSE(1016, 24, "LSE", 1),
    WV(1017, 12, "WV", 1),
    SV(1018, 13, "SV", 1),
    OLLCP(1019, 14, "OLLCP", 1),
    COLL(1020, 15, "COLL", 1),
    ZBLL(1021, 16, "ZBLL", 1),
    LLL1(1022, 17, "1LLL", 1),
    F2L23(1023, 8, "2nd, 3rd F2L", 1),
    F2L34(1024, 9, "3rd, 4th F2L", 1),
    EO(1025, 25, "EO", 1),
    Line(1026, 26, "Line", 1),
    EOLine(1027, 27, "EO-Line", 1),

    /**
     * Labels repeat across kinds, as OLL, AUF and Inspection do, so a label alone does not
     * identify a constant.
     */
    D(0, 1, "D", 0),
    TOLL(1, 2, "OLL", 0),
    TPLL(2, 3, "PLL", 0),
    PBL(3, 4, "PBL", 0),

    CO(4, 5, "CO", 0),
    LS(5, 6, "LS", 0),
    CLL(6, 7, "CLL", 0),

    EG1(7, 8, "EG1", 0),
    EG2(8, 9, "EG2", 0),
    LEG(9, 10, "LEG", 0),

    TCLL(10, 11, "TCLL", 0),

    TInspection(11, 0, "Inspection", 0),
    TAUF(12, 12, "AUF", 0),

    // Skewb steps
    InspectionSkewb(900, 0, "Inspection", 9),

    // Pyraminx steps
    InspectionPyraminx(600, 0, "Inspection", 6);
}
