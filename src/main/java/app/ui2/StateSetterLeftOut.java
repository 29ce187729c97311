// Never listed: the cases of app.ui2.StateSetter.invoke whose kinds nothing in the program builds (2 and 3), moved verbatim: they name
// classes or members that exist nowhere in the tree (FirstChoice, SecondChoice).
// The cases read the same fields and locals as the method they came from.
package app.ui2;



final class StateSetterLeftOut {
    Object invoke() {
        switch (this.kind) {
            case 2:
                {
                    FirstChoice instance = FirstChoice.a;
                    this.state.setValue(instance);
                    return N6.D_2.a;
                }
            case 3:
                {
                    SecondChoice instance = SecondChoice.a;
                    this.state.setValue(instance);
                    return N6.D_2.a;
                }
        }
        return unit;
    }
}
