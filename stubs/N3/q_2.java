package N3;

/** Stands in for data-transport's TransportFactory implementation under its minified name (see stubs/README.md): a makes a named transport with an encoding and a payload transformer. */
public interface q_2 extends K3.g_2 {
    K3.f_2 a(String name, K3.c_2 encoding, D.d_2 transformer);
}
