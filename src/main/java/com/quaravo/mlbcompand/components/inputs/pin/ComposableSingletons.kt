/*
 * Holds fixed composable content that draws pin-entry cells and rows in preset states. The cell
 * lambdas show single error-coloured cells, empty or holding '5', and give them a no-op input
 * callback, so the shown character never changes. Each row lambda remembers its own state list of
 * four nullable characters and passes the row a plain snapshot copy of it. It also passes a
 * callback that writes the typed or cleared character back into that list by index. Because the
 * list is observable state, each write recomposes the lambda and sends the row a fresh snapshot.
 */
package com.quaravo.mlbcompand.components.inputs.pin

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember

/**
 * Every property is a read-only lambda, built once when the object is initialized and reused
 * wherever it is referenced.
 */
internal object ComposableSingletons {
    /**
     * Dark mode is read from the system setting during composition, so the colours from
     * colorForPin follow theme changes when the cell recomposes.
     */
    internal val lambda_1: @Composable () -> Unit = {
        val onPinInput = remember { { _: Char? -> } }
        PinCell(
            character = null,
            isError = true,
            onPinInput = onPinInput,
            visualTransformation = passwordBulletVisualTransformation,
            colors = ITXPinDefaults.colorForPin(isSystemInDarkTheme(), isDisabled = false, isError = true)
        )
    }
    /**
     * Matches the empty error cell but holds '5', which is passed through
     * passwordBulletVisualTransformation for display.
     */
    internal val lambda_2: @Composable () -> Unit = {
        val onPinInput = remember { { _: Char? -> } }
        PinCell(
            character = '5',
            isError = true,
            onPinInput = onPinInput,
            visualTransformation = passwordBulletVisualTransformation,
            colors = ITXPinDefaults.colorForPin(isSystemInDarkTheme(), isDisabled = false, isError = true)
        )
    }
    /**
     * Only this cell preset sets isActive, here on top of a filled error cell.
     */
    internal val lambda_3: @Composable () -> Unit = {
        val onPinInput = remember { { _: Char? -> } }
        PinCell(
            character = '5',
            isActive = true,
            isError = true,
            onPinInput = onPinInput,
            visualTransformation = passwordBulletVisualTransformation,
            colors = ITXPinDefaults.colorForPin(isSystemInDarkTheme(), isDisabled = false, isError = true)
        )
    }
    /**
     * The callback writes into the remembered list, not into the toList copy, because the copy is
     * rebuilt on every pass. An index outside 0 to 3 throws IndexOutOfBoundsException.
     */
    internal val lambda_4: @Composable () -> Unit = {
        val mutableStateOf = remember { mutableStateListOf<Char?>(null, null, null, null) }
        val list = mutableStateOf.toList()
        val pinInputCallback = remember { { index: Int, character: Char? -> mutableStateOf[index] = character } }
        ITXPinRow(value = list, pinInputCallback = pinInputCallback)
    }
    /**
     * Starts with two slots filled; for example, typing '1' at index 2 makes the next snapshot
     * '1', '1', '1', null.
     */
    internal val lambda_5: @Composable () -> Unit = {
        val mutableStateOf = remember { mutableStateListOf<Char?>('1', '1', null, null) }
        val list = mutableStateOf.toList()
        val pinInputCallback = remember { { index: Int, character: Char? -> mutableStateOf[index] = character } }
        ITXPinRow(value = list, pinInputCallback = pinInputCallback)
    }
    /**
     * All four slots start filled, so the row has no empty slot at first.
     */
    internal val lambda_6: @Composable () -> Unit = {
        val mutableStateOf = remember { mutableStateListOf<Char?>('1', '1', '1', '1') }
        val list = mutableStateOf.toList()
        val pinInputCallback = remember { { index: Int, character: Char? -> mutableStateOf[index] = character } }
        ITXPinRow(value = list, pinInputCallback = pinInputCallback)
    }
    /**
     * Only this row preset sets isPasswordVisible to true and passes isError explicitly.
     */
    internal val lambda_7: @Composable () -> Unit = {
        val mutableStateOf = remember { mutableStateListOf<Char?>('1', '1', '1', '1') }
        val list = mutableStateOf.toList()
        val pinInputCallback = remember { { index: Int, character: Char? -> mutableStateOf[index] = character } }
        ITXPinRow(value = list, isError = false, isPasswordVisible = true, pinInputCallback = pinInputCallback)
    }
    /**
     * The disabled presets still pass the writing callback; they differ from each other only in
     * how many slots start filled.
     */
    internal val lambda_8: @Composable () -> Unit = {
        val mutableStateOf = remember { mutableStateListOf<Char?>(null, null, null, null) }
        val list = mutableStateOf.toList()
        val pinInputCallback = remember { { index: Int, character: Char? -> mutableStateOf[index] = character } }
        ITXPinRow(value = list, isDisabled = true, pinInputCallback = pinInputCallback)
    }
    /**
     * Disabled with two of four slots filled.
     */
    internal val lambda_9: @Composable () -> Unit = {
        val mutableStateOf = remember { mutableStateListOf<Char?>('1', '1', null, null) }
        val list = mutableStateOf.toList()
        val pinInputCallback = remember { { index: Int, character: Char? -> mutableStateOf[index] = character } }
        ITXPinRow(value = list, isDisabled = true, pinInputCallback = pinInputCallback)
    }
    /**
     * Disabled with all four slots filled.
     */
    internal val lambda_10: @Composable () -> Unit = {
        val mutableStateOf = remember { mutableStateListOf<Char?>('1', '1', '1', '1') }
        val list = mutableStateOf.toList()
        val pinInputCallback = remember { { index: Int, character: Char? -> mutableStateOf[index] = character } }
        ITXPinRow(value = list, isDisabled = true, pinInputCallback = pinInputCallback)
    }
}
