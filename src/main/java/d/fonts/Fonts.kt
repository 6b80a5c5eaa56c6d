/*
 * Exposes eleven fonts as extension properties on FontHolder.Default, and each one is backed by
 * its own lazily created FontResource. The first read of a property such as Default.nunitoBold
 * makes its Lazy call the matching private factory. That factory builds a FontResource with an id
 * like "font:nunito_bold", holding one ResourceItem that points to a .ttf path in the generated
 * resources directory. Later reads return the cached instance. The file-level opt-in allows calls
 * to the FontResource and ResourceItem constructors, which the library marks with
 * InternalResourceApi.
 */
@file:OptIn(InternalResourceApi::class)

package d.fonts

import d.fonts.FontHolder.Default
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

/**
 * The getter defers to the Lazy, so nothing is built until the first read, and every later read
 * returns that same object.
 */
val Default.latoBold: FontResource
    get() = lazyLatoBold.value

/**
 * lazy in its default synchronized mode runs the factory at most once, even when several threads
 * read at the same time. If the factory throws, the value stays uninitialized and the next read
 * tries again.
 */
private val lazyLatoBold: Lazy<FontResource> = lazy(::createLatoBold)

/**
 * No code in this file checks that this path exists, so a renamed or missing font file only shows
 * up when the resource is loaded.
 */
private const val latoBoldResource: String =
    "composeResources/byte_cube_client.desktop.generated.resources/font/lato_bold.ttf"

/**
 * With a single ResourceItem in the set, this resource can resolve to only one file.
 */
private fun createLatoBold(): FontResource = FontResource(
    "font:lato_bold",
    setOf(
        ResourceItem(
            setOf(),
            latoBoldResource,
            -1,
            -1
        )
    )
)

/**
 * Every font below repeats the same four declarations: property, Lazy, path constant and factory.
 * Adding a font means copying all four and keeping the names in step.
 */
val Default.latoMedium: FontResource
    get() = lazyLatoMedium.value

private val lazyLatoMedium: Lazy<FontResource> = lazy(::createLatoMedium)

private const val latoMediumResource: String =
    "composeResources/byte_cube_client.desktop.generated.resources/font/lato_medium.ttf"

private fun createLatoMedium(): FontResource = FontResource(
    "font:lato_medium",
    setOf(
        ResourceItem(
            setOf(),
            latoMediumResource,
            -1,
            -1
        )
    )
)

/**
 * The weight word lines up across names, e.g. montserratLight goes with "font:montserrat_light"
 * and montserrat_light.ttf.
 */
val Default.montserratLight: FontResource
    get() = lazyMontserratLight.value

private val lazyMontserratLight: Lazy<FontResource> = lazy(::createMontserratLight)

private const val montserratLightResource: String =
    "composeResources/byte_cube_client.desktop.generated.resources/font/montserrat_light.ttf"

private fun createMontserratLight(): FontResource = FontResource(
    "font:montserrat_light",
    setOf(
        ResourceItem(
            setOf(),
            montserratLightResource,
            -1,
            -1
        )
    )
)

val Default.montserratMedium: FontResource
    get() = lazyMontserratMedium.value

private val lazyMontserratMedium: Lazy<FontResource> = lazy(::createMontserratMedium)

private const val montserratMediumResource: String =
    "composeResources/byte_cube_client.desktop.generated.resources/font/montserrat_medium.ttf"

private fun createMontserratMedium(): FontResource = FontResource(
    "font:montserrat_medium",
    setOf(
        ResourceItem(
            setOf(),
            montserratMediumResource,
            -1,
            -1
        )
    )
)

val Default.montserratRegular: FontResource
    get() = lazyMontserratRegular.value

private val lazyMontserratRegular: Lazy<FontResource> = lazy(::createMontserratRegular)

private const val montserratRegularResource: String =
    "composeResources/byte_cube_client.desktop.generated.resources/font/montserrat_regular.ttf"

private fun createMontserratRegular(): FontResource = FontResource(
    "font:montserrat_regular",
    setOf(
        ResourceItem(
            setOf(),
            montserratRegularResource,
            -1,
            -1
        )
    )
)

val Default.montserratSemibold: FontResource
    get() = lazyMontserratSemibold.value

private val lazyMontserratSemibold: Lazy<FontResource> = lazy(::createMontserratSemibold)

private const val montserratSemiboldResource: String =
    "composeResources/byte_cube_client.desktop.generated.resources/font/montserrat_semibold.ttf"

private fun createMontserratSemibold(): FontResource = FontResource(
    "font:montserrat_semibold",
    setOf(
        ResourceItem(
            setOf(),
            montserratSemiboldResource,
            -1,
            -1
        )
    )
)

/**
 * The Nunito family starts here and covers five weights, Bold through Semibold, in the same layout
 * as Montserrat.
 */
val Default.nunitoBold: FontResource
    get() = lazyNunitoBold.value

private val lazyNunitoBold: Lazy<FontResource> = lazy(::createNunitoBold)

private const val nunitoBoldResource: String =
    "composeResources/byte_cube_client.desktop.generated.resources/font/nunito_bold.ttf"

private fun createNunitoBold(): FontResource = FontResource(
    "font:nunito_bold",
    setOf(
        ResourceItem(
            setOf(),
            nunitoBoldResource,
            -1,
            -1
        )
    )
)

val Default.nunitoLight: FontResource
    get() = lazyNunitoLight.value

private val lazyNunitoLight: Lazy<FontResource> = lazy(::createNunitoLight)

private const val nunitoLightResource: String =
    "composeResources/byte_cube_client.desktop.generated.resources/font/nunito_light.ttf"

private fun createNunitoLight(): FontResource = FontResource(
    "font:nunito_light",
    setOf(
        ResourceItem(
            setOf(),
            nunitoLightResource,
            -1,
            -1
        )
    )
)

val Default.nunitoMedium: FontResource
    get() = lazyNunitoMedium.value

private val lazyNunitoMedium: Lazy<FontResource> = lazy(::createNunitoMedium)

private const val nunitoMediumResource: String =
    "composeResources/byte_cube_client.desktop.generated.resources/font/nunito_medium.ttf"

private fun createNunitoMedium(): FontResource = FontResource(
    "font:nunito_medium",
    setOf(
        ResourceItem(
            setOf(),
            nunitoMediumResource,
            -1,
            -1
        )
    )
)

val Default.nunitoRegular: FontResource
    get() = lazyNunitoRegular.value

private val lazyNunitoRegular: Lazy<FontResource> = lazy(::createNunitoRegular)

private const val nunitoRegularResource: String =
    "composeResources/byte_cube_client.desktop.generated.resources/font/nunito_regular.ttf"

private fun createNunitoRegular(): FontResource = FontResource(
    "font:nunito_regular",
    setOf(
        ResourceItem(
            setOf(),
            nunitoRegularResource,
            -1,
            -1
        )
    )
)

val Default.nunitoSemibold: FontResource
    get() = lazyNunitoSemibold.value

/**
 * Like the other Lazy fields, this one stays unset until nunitoSemibold is first read.
 */
private val lazyNunitoSemibold: Lazy<FontResource> = lazy(::createNunitoSemibold)

private const val nunitoSemiboldResource: String =
    "composeResources/byte_cube_client.desktop.generated.resources/font/nunito_semibold.ttf"

/**
 * The id string must stay distinct from the other ten fonts, so that each resource keeps its own
 * identity.
 */
private fun createNunitoSemibold(): FontResource = FontResource(
    "font:nunito_semibold",
    setOf(
        ResourceItem(
            setOf(),
            nunitoSemiboldResource,
            -1,
            -1
        )
    )
)
