package a0;

/** Stand-in for Compose foundation-layout's IntrinsicSize under its minified name (see stubs/README.md). */
public enum l0_2 {
    Min,
    Max
}
