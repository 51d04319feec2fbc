package kr.co.dallelia.dabang.pro.util

import androidx.compose.ui.input.pointer.g_2
import androidx.navigation.NavController

/** The class name of the fragment the controller shows now (the helper the other screens call as g_2.k). */
fun NavController.getClassName(): String? = g_2.k(this)
