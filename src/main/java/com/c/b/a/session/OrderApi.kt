/*
 * Declares order, payment, address and coupon calls as suspend functions returning kotlin Result,
 * so each runs in a coroutine and callers read success or failure from the Result. Paged listings
 * take an Int page, unlike the Long pages in FeedApi.
 */
package com.c.b.a.session

import com.milerix.client.common.api.bean.AddAlgorithmBean
import com.milerix.client.common.api.bean.AddHandyAlgorithmBean
import com.milerix.client.common.api.bean.AddTemplateBean
import com.milerix.client.common.api.bean.AlgorithmBeanV2
import com.milerix.client.common.api.bean.AlgorithmSessionBean
import com.milerix.client.common.api.bean.AlgorithmSessionBeanV2 as AlgorithmSessionBean2
import com.milerix.client.common.api.bean.HandyAlgorithmBean
import com.milerix.client.common.api.bean.DalveVelAlgorithmSessionBean
import com.milerix.client.common.api.bean.SuccessBean
import com.milerix.client.common.api.bean.TemplateBean
import com.milerix.client.common.api.bean.UpdateAlgorithmSessionV2 as AlgorithmSession
import com.milerix.client.common.api.bean.UpgradeSessionBean as UpgradeSession

interface OrderApi {
    /**
     * Takes UpdateAlgorithmSessionV2 through the alias AlgorithmSession and returns only a
     * SuccessBean.
     */
    suspend fun getOrderDetail(request: AlgorithmSession): Result<SuccessBean>
    suspend fun queryPayment(
        request: AddTemplateBean,
    ): Result<TemplateBean>
    suspend fun saveAddress(
        request: AddHandyAlgorithmBean,
    ): Result<HandyAlgorithmBean>
    suspend fun refundOrder(
        request: UpgradeSession
    ): Result<AlgorithmSessionBean>

    suspend fun placeOrder(
        request: AddAlgorithmBean
    ): Result<AlgorithmBeanV2>
    suspend fun listOrders(page: Int): Result<List<AlgorithmSessionBean>>
    suspend fun listCoupons(page: Int): Result<List<DalveVelAlgorithmSessionBean>>
    /**
     * Result<Unit> carries only success or failure, no data.
     */
    suspend fun deleteOrder(orderId: String): Result<Unit>
    /**
     * Needs a numeric type and a reason alongside orderId; returns an AlgorithmSessionBean.
     */
    suspend fun updateOrderStatus(orderId: String,type: Int,reason: String): Result<AlgorithmSessionBean>
    suspend fun listPayments(page: Int): Result<List<TemplateBean>>
    suspend fun listAllAddresses(): Result<List<HandyAlgorithmBean>>
    suspend fun listOrderItems(page: Int): Result<List<AlgorithmSessionBean>>
    /**
     * AlgorithmSessionBean2 is the import alias of AlgorithmSessionBeanV2, so this call and
     * cancelOrder return the V2 bean, not the AlgorithmSessionBean that the list calls return.
     */
    suspend fun createOrder(recipientId: String,remark: Boolean): Result<AlgorithmSessionBean2>
    suspend fun getOrderStatus(orderId: String): Result<SuccessBean>
    suspend fun cancelOrder(recipientId: String): Result<AlgorithmSessionBean2>
}
