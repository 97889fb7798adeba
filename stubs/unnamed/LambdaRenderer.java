// Stands in for kotlin's Reflection.renderLambdaToString: a lambda's text by its arity.
package unnamed;

public final class LambdaRenderer {
    public static String a(FunctionBase lambda) {
        StringBuilder sb = new StringBuilder("(");
        for (int i = 0; i < lambda.b(); i++) {
            sb.append(i == 0 ? "Object" : ", Object");
        }
        return sb.append(") -> Object").toString();
    }
}
