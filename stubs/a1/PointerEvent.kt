// Stand-in for Compose UI's PointerEvent under a minified name (see stubs/README.md): a1.h_2, whose b is the internal
// pointer event (E0.u_2: its c is the pointer input event, whose c is the platform MotionEvent).
package a1

class h_2(@JvmField val b: E0.u_2?)
