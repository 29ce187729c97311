// Stand-in for Compose foundation's LazyItemScope under its minified name
// androidx.compose.foundation.lazy.a_2 (see stubs/README.md).
package androidx.compose.foundation.lazy

interface a_2 : LazyItemScope
