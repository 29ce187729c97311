// Stand-in for kotlin.collections AbstractList, as app.collections.ListSlice reads its source
// under this made-up name: a list with a size and indexed items.
package app.travel.ui;

public interface ListSource extends java.util.List {
}
