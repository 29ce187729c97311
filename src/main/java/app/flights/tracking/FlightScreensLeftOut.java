// Never listed: FlightScreens.NoInternetBanner's inlined build of material-icons' Outlined.Info vector (moved here verbatim,
// README "Left out"): the minified build copied the icon library's path builder (G3.l_2, U0.e_2/k_2/p_2) and cached the
// result on ArticleContent.b. The banner now takes the icon from material icons (Icons.Outlined.Info).
/*
            U0.f_2 infoIcon = ArticleContent.b;
            // ArticleContent.b is shared static state. Once any screen fills it, every later
            // banner reuses the same vector, so edits to the path take effect only in a fresh
            // process.
            if (infoIcon == null) {
                // Builds the outlined info icon once and caches it
                U0.e_2 builder = new U0.e_2("Outlined.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = U0.G_2.a;
                O0.c0_2 fill = new O0.c0_2(black);
                G3.l_2 path = new G3.l_2();
                path.l(11.0F, 7.0F);
                path.i(2.0F);
                path.o(2.0F);
                path.i(-2.0F);
                path.d();
                path.l(11.0F, 11.0F);
                path.i(2.0F);
                path.o(6.0F);
                path.i(-2.0F);
                path.d();
                path.l(12.0F, 2.0F);
                ArrayList nodes = path.a;
                nodes.add(new U0.k_2(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F));
                path.m(4.48F, 10.0F, 10.0F, 10.0F);
                path.m(10.0F, -4.48F, 10.0F, -10.0F);
                nodes.add(new U0.p_2(17.52F, 2.0F, 12.0F, 2.0F));
                path.d();
                path.l(12.0F, 20.0F);
                path.f(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                path.m(3.59F, -8.0F, 8.0F, -8.0F);
                path.m(8.0F, 3.59F, 8.0F, 8.0F);
                path.m(-3.59F, 8.0F, -8.0F, 8.0F);
                path.d();
                // The path is filled with black. The tint passed at draw time decides the colour
                // shown.
                U0.e_2.b(builder, nodes, fill, 14336);
                infoIcon = builder.c();
                ArticleContent.b = infoIcon;
            }
*/
