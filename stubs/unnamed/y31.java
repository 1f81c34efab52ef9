// Library declaration: Compose runtime's changelist Operation under its R8 names (a = execute, c = objectParamName).
package unnamed;

public abstract class y31 {
    public y31(int intCount, int objectCount, int flags) {
    }

    public String c(int index) {
        return "ObjectParameter(" + index + ")";
    }

    public abstract void a(en args, qd applier, ro1 slotWriter, vq rememberManager);
}
