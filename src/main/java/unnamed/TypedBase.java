/*
 * Continuation base that stores a type as a byte and returns it from b(); toString uses
 * LambdaRenderer when field e is null.
 */
package unnamed;

public abstract class TypedBase extends BaseContinuation implements FunctionBase {
   public final byte type;

   public TypedBase(int type, ParentContinuation parent) {
      super(parent);
      // The int is narrowed, e.g. 300 is stored and returned as 44.
      this.type = (byte) type;
   }

   @Override
   public final int b() {
      return this.type;
   }

   @Override
   public final String toString() {
      if (this.e == null) {
         ReflectionFactory.a.getClass();
         return LambdaRenderer.a(this);
      } else {
         return super.toString();
      }
   }
}
