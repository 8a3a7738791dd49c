// Stand-in for Vico's chart layer padding; the chart store's default is the plain instance.
package com.patrykandpatrick.vico.compose.cartesian.layer

class CartesianLayerPadding
