/*
 * Names three fixed sender kinds, whose ordinals follow declaration order.
 */
package com.quaravo.mlbpnotand.domain.model

enum class Sender {
    FIREBASE, BAIDU, HUAWEI;
}
