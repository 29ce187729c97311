// Stand-in for Glance's Dimension.Dp under its minified name K2.c_2 (see stubs/README.md): a size in dp.
package K2

class c_2(@JvmField val a: Float)
