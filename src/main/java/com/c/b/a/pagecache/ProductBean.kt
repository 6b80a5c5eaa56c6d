/*
 * Holds one product price entry: two ids, a display price, a numeric priceValue that
 * ProductListLoader sorts by, a period and two untyped objects, with equality over all seven
 * fields.
 */
package com.c.b.a.pagecache

class ProductBean {
    lateinit var productId: String
    lateinit var priceId: String
    lateinit var price: String
    var priceValue: Long = 0
    lateinit var period: String

    /**
     * Untyped, so equals and hashCode rely on this object's own implementations.
     */
    lateinit var product: Any

    lateinit var offer: Any


    /**
     * Every lateinit field must be assigned before toString, hashCode or equals runs, otherwise
     * reading it throws UninitializedPropertyAccessException.
     */
    override fun toString(): String {
        return "ProductBean(productId=$productId, priceId=$priceId, price=$price, priceValue=$priceValue, period=$period, product=$product, offer=$offer)"
    }

    override fun hashCode(): Int {
        var result = productId.hashCode()
        result = 31 * result + priceId.hashCode()
        result = 31 * result + price.hashCode()
        result = 31 * result + priceValue.hashCode()
        result = 31 * result + period.hashCode()
        result = 31 * result + product.hashCode()
        result = 31 * result + offer.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductBean) return false

        if (productId != other.productId) return false
        if (priceId != other.priceId) return false
        if (price != other.price) return false
        if (priceValue != other.priceValue) return false
        if (period != other.period) return false
        if (product != other.product) return false
        if (offer != other.offer) return false

        return true
    }

}
