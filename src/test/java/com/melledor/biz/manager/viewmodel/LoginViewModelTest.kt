/*
 * Tests LoginViewModel alone: login() sets both fields, calls clickLogin and waits until the state
 * reaches 2 or more. The tests read 2 as success and 3 as a refused login.
 */
package com.melledor.biz.manager.viewmodel

import com.melledor.StandIn
import com.melledor.retail.pos.RetailposService
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginViewModelTest {
    @Before
    fun setUp() {
        StandIn.use()
    }

    private fun login(username: String, password: String) = LoginViewModel().apply {
        this.username.value = username
        this.password.value = password
        clickLogin()
        // Waiting for 2 or more covers both outcomes, so the test ends either way.
        StandIn.until { currentLoginState.value!! >= 2 }
    }

    @Test
    fun theSeededUserLogsInAndGetsTheShops() {
        val vm = login("cashier", "123456")
        assertEquals(2, vm.currentLoginState.value)
        assertEquals(listOf("人民路店", "解放路店"), vm.shops.value!!.map { it.name })
        assertEquals("收银员", RetailposService.instance.staff!!.jobName)
    }

    @Test
    fun aWrongPasswordShowsTheServersMessage() {
        val vm = login("cashier", "wrong")
        assertEquals(3, vm.currentLoginState.value)
        assertEquals("用户名或密码错误", vm.currentLoginMessage.value)
    }
}
