// Stand-in for the Compose runtime's SlotWriter under the minified name v0.D0_2 (see stubs/README.md): the
// stand-in keeps its groups in node.Node, so a change-list operation gets this empty writer.
package v0

class D0_2
