// Stand-in for Vico's store of a chart's extra values; the chart store's defaults only check its type.
package com.patrykandpatrick.vico.compose.common.data

class MutableExtraStore
