// Stand-in for Compose foundation's GridCells.Fixed(count) under the made-up name common.GridCells (see stubs/README.md).
package common

class GridCells(count: Int) : androidx.compose.foundation.lazy.grid.GridCells.Fixed(count)
