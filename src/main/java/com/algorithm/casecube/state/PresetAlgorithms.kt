/*
 * Holds a fixed list of six preset algorithm cases next to a model holder whose state starts as an
 * AlgorithmCaseSizeSettingsModel built from the given settings. The list is built once in init and
 * does not touch the holder's state, so callers read presets directly. The entries are written as
 * constructor-style calls with the same names as the two bean types. The two private helpers at
 * the end take those names: the algorithm helper passes description on as serialization and
 * solutions on as notes. The case helper passes its five arguments in order and adds null as a
 * sixth.
 */
package com.algorithm.casecube.state

import com.jalreza.app.AppContext
import com.app.cache.ModelHolder
import com.app.settings.AlgorithmSettings
import com.milerix.client.common.api.bean.AlgorithmJsonCaseV2
import com.milerix.client.common.api.bean.AlgorithmJsonDataV2
import com.garmerex.core.getSession

/**
 * If settings is not passed, it defaults to getSession().settings, which is evaluated at each
 * construction. That value seeds the holder's initial AlgorithmCaseSizeSettingsModel, and
 * application goes to the holder as appContext. Nothing else in the class reads either value
 * again, so later changes to the session settings do not reach this holder through here.
 */
class PresetAlgorithms(
    application: AppContext,
    settings: AlgorithmSettings = getSession().settings
) : ModelHolder<AlgorithmCaseSizeSettingsModel>(
    appContext = application,
    initialState = AlgorithmCaseSizeSettingsModel(settings = settings)
) {

    @JvmField
    val presets: List<AlgorithmJsonCaseV2>

    /**
     * The list is built once per instance, so every PresetAlgorithms holder carries its own list
     * of new beans and no entries are shared between holders.
     */
    init {
        // listOf returns a read-only List, so adding, removing or reordering presets means editing
        // this literal, and callers see the entries in this order. Each case has mark 2, an empty
        // description and exactly one algorithm, and each algorithm has an empty description and
        // empty tags and solutions. Ids, status strings and algorithm strings are kept as literal
        // text and are not parsed or checked in this class. A malformed entry therefore surfaces
        // only wherever that text is later read.
        presets = listOf(
            AlgorithmJsonCaseV2(
                id = "41SqjRofvg4FqXq7nqgqTyA",
                status = "[[[1,4,1]],[[3,1,8,32],[2,3,2]],[[3,2,8,32],[4,6,8]],[[2,1,4,0],[2,3]],[[1,4,0,0],[5]],[[1,16,0,0],[7]],[[2,1,8,0],[2,3]],[[2,4,32,0],[5,8]],[[3,2,4,16],[4,5,7]],[[3,1,4,16],[2,3,2]],[[2,8,32,0],[6,8]],[[2,1,32,0],[2,3]],[[2,2,32,0],[4,8]],[[1,1,0,0],[3]],[[3,1,4,32],[2,3,2]],[[3,2,8,16],[4,6,7]],[[3,1,8,16],[2,3,2]],[[3,2,4,32],[4,5,8]],[[2,2,4,0],[4,5]],[[2,8,16,0],[6,7]],[[2,2,8,0],[4,6]],[[1,2,0,0],[4]],[[1,8,0,0],[6]],[[1,32,0,0],[8]],[[2,1,16,0],[2,3]],[[2,4,16,0],[5,7]],[[2,2,16,0],[4,7]],[[3,0],[4,1]]]",
                mark = 2,
                description = "",
                algorithms = listOf(
                    AlgorithmJsonDataV2(
                        id = "3 ded5pPqnXmxaQvavJ4kKLX",
                        algorithm = "(R U2) (R'2 F R F') U2 (R' F R F')",
                        description = "",
                        tags = emptyList(),
                        solutions = emptyList()
                    )
                )
            ),
            AlgorithmJsonCaseV2(
                id = "4oJCwTk99nXGidL2xnQxYH4",
                status = "[[[1,4,1]],[[3,1,8,32],[2,2,3]],[[3,2,8,32],[4,6,8]],[[2,1,4,0],[2,3]],[[1,4,0,0],[5]],[[1,16,0,0],[7]],[[2,1,8,0],[2,3]],[[2,4,32,0],[5,8]],[[3,2,4,16],[4,5,7]],[[3,1,4,16],[2,3,2]],[[2,8,32,0],[6,8]],[[2,1,32,0],[2,3]],[[2,2,32,0],[4,8]],[[1,1,0,0],[3]],[[3,1,4,32],[2,3,2]],[[3,2,8,16],[4,6,7]],[[3,1,8,16],[2,2,3]],[[3,2,4,32],[4,5,8]],[[2,2,4,0],[4,5]],[[2,8,16,0],[6,7]],[[2,2,8,0],[4,6]],[[1,2,0,0],[4]],[[1,8,0,0],[6]],[[1,32,0,0],[8]],[[2,1,16,0],[2,3]],[[2,4,16,0],[5,7]],[[2,2,16,0],[4,7]],[[3,1],[4,1]]]",
                mark = 2,
                description = "",
                algorithms = listOf(
                    AlgorithmJsonDataV2(
                        id = "3MpXx6h1Uw1Q5xE2GQsrHkS",
                        algorithm = "F (R U R' U') F' f (R U R' U') f'",
                        description = "",
                        tags = emptyList(),
                        solutions = emptyList()
                    )
                )
            ),
            AlgorithmJsonCaseV2(
                id = "3KfyfreJn4emDpMiAu1Dbi",
                status = "[[[1,4,1]],[[3,1,8,32],[2,3,2]],[[3,2,8,32],[4,6,8]],[[2,1,4,0],[2,3]],[[1,4,0,0],[5]],[[1,16,0,0],[7]],[[2,1,8,0],[2,3]],[[2,4,32,0],[5,8]],[[3,2,4,16],[4,5,7]],[[3,1,4,16],[2,3,2]],[[2,8,32,0],[6,8]],[[2,1,32,0],[2,3]],[[2,2,32,0],[4,8]],[[1,1,0,0],[3]],[[3,1,4,32],[2,2,3]],[[3,2,8,16],[4,6,7]],[[3,1,8,16],[3,2,2]],[[3,2,4,32],[4,5,8]],[[2,2,4,0],[4,5]],[[2,8,16,0],[6,7]],[[2,2,8,0],[4,6]],[[1,2,0,0],[4]],[[1,8,0,0],[6]],[[1,32,0,0],[8]],[[2,1,16,0],[2,3]],[[2,4,16,0],[5,7]],[[2,2,16,0],[4,7]],[[3,2],[4,1]]]",
                mark = 2,
                description = "",
                algorithms = listOf(
                    AlgorithmJsonDataV2(
                        id = "74ZPFFwTJF19yXUXP97vy",
                        algorithm = "f (R U R' U') f' U' F (R U R' U') F'",
                        description = "",
                        tags = emptyList(),
                        solutions = emptyList()
                    )
                )
            ),
            AlgorithmJsonCaseV2(
                id = "3KfyfreJn4emDpaiAu1Dbi",
                status = "[[[1,4,1]],[[3,1,8,32],[3,2,2]],[[3,2,8,32],[4,6,8]],[[2,1,4,0],[2,3]],[[1,4,0,0],[5]],[[1,16,0,0],[7]],[[2,1,8,0],[2,3]],[[2,4,32,0],[5,8]],[[3,2,4,16],[4,5,7]],[[3,1,4,16],[2,2,3]],[[2,8,32,0],[6,8]],[[2,1,32,0],[2,3]],[[2,2,32,0],[4,8]],[[1,1,0,0],[3]],[[3,1,4,32],[2,3,2]],[[3,2,8,16],[4,6,7]],[[3,1,8,16],[2,3,2]],[[3,2,4,32],[4,5,8]],[[2,2,4,0],[4,5]],[[2,8,16,0],[6,7]],[[2,2,8,0],[4,6]],[[1,2,0,0],[4]],[[1,8,0,0],[6]],[[1,32,0,0],[8]],[[2,1,16,0],[2,3]],[[2,4,16,0],[5,7]],[[2,2,16,0],[4,7]],[[3,3],[4,1]]]",
                mark = 2,
                description = "",
                algorithms = listOf(
                    AlgorithmJsonDataV2(
                        id = "7U2YYgFQb86NFM1UKbDSMr",
                        algorithm = "f (R U R' U') f' U F (R U R' U') F'",
                        description = "",
                        tags = emptyList(),
                        solutions = emptyList()
                    )
                )
            ),
            AlgorithmJsonCaseV2(
                id = "3n5PRwHKBweW6hfhXjTWb8p",
                status = "[[[1,4,1]],[[3,1,8,32],[2,3,2]],[[3,2,8,32],[4,6,8]],[[2,1,4,0],[2,3]],[[1,4,0,0],[5]],[[1,16,0,0],[7]],[[2,1,8,0],[3,2]],[[2,4,32,0],[5,8]],[[3,2,4,16],[4,5,7]],[[3,1,4,16],[2,3,2]],[[2,8,32,0],[6,8]],[[2,1,32,0],[2,3]],[[2,2,32,0],[4,8]],[[1,1,0,0],[3]],[[3,1,4,32],[2,2,3]],[[3,2,8,16],[4,6,7]],[[3,1,8,16],[3,2,2]],[[3,2,4,32],[4,5,8]],[[2,2,4,0],[4,5]],[[2,8,16,0],[6,7]],[[2,2,8,0],[4,6]],[[1,2,0,0],[4]],[[1,8,0,0],[6]],[[1,32,0,0],[8]],[[2,1,16,0],[3,2]],[[2,4,16,0],[5,7]],[[2,2,16,0],[4,7]],[[3,4],[4,1]]]",
                mark = 2,
                description = "",
                algorithms = listOf(
                    AlgorithmJsonDataV2(
                        id = "pNtTARXrSbApuUFvPCxMU5",
                        algorithm = "(r' U2) (R U R' U) r",
                        description = "",
                        tags = emptyList(),
                        solutions = emptyList()
                    )
                )
            ),
            AlgorithmJsonCaseV2(
                id = "2yB2wAGAZnGmFmkVJrM631m",
                status = "[[[1,4,1]],[[3,1,8,32],[3,2,2]],[[3,2,8,32],[4,6,8]],[[2,1,4,0],[2,3]],[[1,4,0,0],[5]],[[1,16,0,0],[7]],[[2,1,8,0],[3,2]],[[2,4,32,0],[5,8]],[[3,2,4,16],[4,5,7]],[[3,1,4,16],[2,2,3]],[[2,8,32,0],[6,8]],[[2,1,32,0],[3,2]],[[2,2,32,0],[4,8]],[[1,1,0,0],[3]],[[3,1,4,32],[2,3,2]],[[3,2,8,16],[4,6,7]],[[3,1,8,16],[2,3,2]],[[3,2,4,32],[4,5,8]],[[2,2,4,0],[4,5]],[[2,8,16,0],[6,7]],[[2,2,8,0],[4,6]],[[1,2,0,0],[4]],[[1,8,0,0],[6]],[[1,32,0,0],[8]],[[2,1,16,0],[2,3]],[[2,4,16,0],[5,7]],[[2,2,16,0],[4,7]],[[3,5],[4,1]]]",
                mark = 2,
                description = "",
                algorithms = listOf(
                    AlgorithmJsonDataV2(
                        id = "3T2XNsPZWmUfNZcw1X9eSki",
                        algorithm = "(r U2) (R' U' R U' r')",
                        description = "",
                        tags = emptyList(),
                        solutions = emptyList()
                    )
                )
            )
        )
    }
}

/** A preset case under the names this file gives the bean's fields: status is its serialization, mark its thumbnail, description its mark. */
private fun AlgorithmJsonCaseV2(id: String, status: String, mark: Int, description: String, algorithms: List<AlgorithmJsonDataV2>) =
    AlgorithmJsonCaseV2(id, status, mark, description, algorithms, null)

/** A preset algorithm: description is its serialization, solutions its notes. */
private fun AlgorithmJsonDataV2(id: String, algorithm: String, description: String, tags: List<String>, solutions: List<String>) =
    AlgorithmJsonDataV2(id = id, algorithm = algorithm, serialization = description, tags = tags, notes = solutions)
