// Never listed: case 9 of app.ui2.StateSetter2.invoke, which nothing in the program builds, moved verbatim:
// SelectedOption exists nowhere in the tree.
// The cases read the same fields and locals as the method they came from.
package app.ui2;



final class StateSetter2LeftOut {
    Object invoke(Object input) {
        switch (this.caseId) {
         case 9: {
            this.state.setValue((SelectedOption)input);
            return Unit.INSTANCE;
         }
        }
        return unit;
    }
}
