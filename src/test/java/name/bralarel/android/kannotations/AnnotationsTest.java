/*
 * Checks the library's annotations by compiling small sources with javac and reading them back. A
 * test processor renders each annotation on a top-level type and on its direct members as one
 * line, with its elements and defaults, and the tests compare these lines with expected text. A
 * second group compiles without a processor and expects javac to refuse each annotation that omits
 * a required element or sits where it is not allowed.
 */
package name.bralarel.android.kannotations;

import static com.google.testing.compile.CompilationSubject.assertThat;
import static com.google.testing.compile.Compiler.javac;
import static java.util.stream.Collectors.joining;
import static org.junit.Assert.assertEquals;

import com.google.testing.compile.JavaFileObjects;
import java.util.List;
import java.util.Set;
import java.util.StringJoiner;
import javax.annotation.processing.AbstractProcessor;
import javax.annotation.processing.RoundEnvironment;
import javax.lang.model.SourceVersion;
import javax.lang.model.element.AnnotationMirror;
import javax.lang.model.element.AnnotationValue;
import javax.lang.model.element.Element;
import javax.lang.model.element.TypeElement;
import javax.tools.JavaFileObject;
import org.junit.Test;

public class AnnotationsTest {

    @Test
    public void viewWithDelegate() {
        // Values written in the source come first in the order written, then the defaults: here
        // layoutResourceName keeps its empty default and generateViewDataObject is true.
        assertEquals("Sample @ViewWithDelegate(parent=int, name=V, saveInstanceState=false,"
                        + " layoutResourceName=, generateViewDataObject=true)",
                read("@ViewWithDelegate(parent = int.class, name = \"V\", saveInstanceState = false) class Sample {}"));
    }

    @Test
    public void fields() {
        // The first field gives only name, type and mode, so childName and property follow with
        // their defaults after mode.
        assertEquals("Sample @Fields(value={@ViewField(name=a, type=int, mode=Field, childName=, property=none),"
                        + " @ViewField(name=b, type=long, childName=c, property=checked, mode=ObservableField)})",
                read("@Fields({@ViewField(name = \"a\", type = int.class, mode = ReadWriteMode.Field),"
                        + " @ViewField(name = \"b\", type = long.class, childName = \"c\","
                        + " property = ViewProperty.checked, mode = ReadWriteMode.ObservableField)}) class Sample {}"));
    }

    @Test
    public void attributes() {
        assertEquals("Sample @Attributes(value={@ViewAttribute(reference=a, type=color, fieldName=),"
                        + " @ViewAttribute(reference=b, type=enum_, fieldName=c)})",
                read("@Attributes({@ViewAttribute(reference = \"a\", type = AttributeType.color),"
                        + " @ViewAttribute(reference = \"b\", type = AttributeType.enum_, fieldName = \"c\")}) class Sample {}"));
    }

    @Test
    public void events() {
        assertEquals("Sample @Events(value={@ViewEvent(name=a, childName=, listener=none, listenerName=),"
                        + " @ViewEvent(name=b, childName=c, listener=onClick, listenerName=d)})",
                read("@Events({@ViewEvent(name = \"a\"), @ViewEvent(name = \"b\", childName = \"c\","
                        + " listener = ViewListener.onClick, listenerName = \"d\")}) class Sample {}"));
    }

    @Test
    public void listEvent() {
        // Inner is found because the processor also reads the members of each top-level type; its
        // default listener, none, is rendered last.
        assertEquals("Sample @ListEvent(name=a, listener=onClick, listenerName=)\n"
                        + "Inner @ListEvent(name=b, listenerName=c, listener=none)",
                read("@ListEvent(name = \"a\", listener = ViewListener.onClick) class Sample {"
                        + " @ListEvent(name = \"b\", listenerName = \"c\") class Inner {} }"));
    }

    @Test
    public void collectionsFieldsKeepTheOrderWritten() {
        // Array elements stay in source order: b is rendered before a, though a would sort first.
        assertEquals("Sample @CollectionsFields(value={@CollectionViewField(name=b, type=int, implementation=RecyclerView),"
                        + " @CollectionViewField(name=a, type=long, implementation=ListView)})",
                read("@CollectionsFields({@CollectionViewField(name = \"b\", type = int.class,"
                        + " implementation = ListImplementation.RecyclerView), @CollectionViewField(name = \"a\","
                        + " type = long.class, implementation = ListImplementation.ListView)}) class Sample {}"));
    }

    @Test
    public void randomFunctions() {
        assertEquals("Sample @RandomFunctions(value={@RandomFunction(name=a, type=boolCheck),"
                        + " @RandomFunction(name=b, type=boolCheck)})",
                read("@RandomFunctions({@RandomFunction(name = \"a\", type = RandomFunctionType.boolCheck),"
                        + " @RandomFunction(name = \"b\", type = RandomFunctionType.boolCheck)}) class Sample {}"));
    }

    @Test
    public void delegated() {
        // The line begins with the method name, run, because each annotation is prefixed by the
        // simple name of the element that carries it.
        assertEquals("run @Delegated()", read("class Sample { @Delegated void run() {} }"));
    }

    @Test
    public void activityFields() {
        assertEquals("Sample @ActivityFields(value={@ActivityField(name=a, type=int, nullable=false),"
                        + " @ActivityField(name=b, type=long, nullable=true)})",
                read("@ActivityFields({@ActivityField(name = \"a\", type = int.class),"
                        + " @ActivityField(name = \"b\", type = long.class, nullable = true)}) class Sample {}"));
    }

    @Test
    public void compilerRefusesWhatTheAnnotationsForbid() {
        // Each line omits a required element or puts an annotation where its target forbids it;
        // the second argument is a fragment of javac's error text, such as the quoted name of the
        // missing element.
        assertRefused("@Attributes(@ViewAttribute(reference = \"a\"))", "'type'");
        assertRefused("@ViewWithDelegate(name = \"a\")", "'parent'");
        assertRefused("@Delegated", "not applicable");
        assertRefused("@ActivityFields(@ActivityField(name = \"a\"))", "'type'");
        assertRefused("@Events(@ViewEvent(childName = \"a\"))", "'name'");
        assertRefused("@Fields(@ViewField(name = \"a\", type = int.class))", "'mode'");
        assertRefused("@CollectionsFields(@CollectionViewField(name = \"a\", type = int.class))", "'implementation'");
        assertRefused("@RandomFunctions(@RandomFunction(name = \"a\"))", "'type'");
    }

    private static void assertRefused(String annotation, String error) {
        // No processor runs here, so the errors come from javac checking the annotation
        // declarations themselves.
        assertThat(javac().compile(sample(annotation + " class Sample {}"))).hadErrorContaining(error);
    }

    private static JavaFileObject sample(String source) {
        // The wildcard import lets each source use bare annotation names, and the class it
        // declares is named Sample to match the file name.
        return JavaFileObjects.forSourceString("Sample", "import name.bralarel.android.kannotations.*;\n" + source);
    }

    /** Compiles the source with a processor that reads its annotations, defaults included, a line each. */
    private static String read(String source) {
        Reader reader = new Reader();
        // The compilation must also produce no warnings, and only then is the text collected by
        // the processor returned, one line per annotation.
        assertThat(javac().withProcessors(reader).compile(sample(source))).succeededWithoutWarnings();
        return reader.read.toString();
    }

    /** Reads every annotation as a processor of the library does, with the values written and the defaults. */
    private static final class Reader extends AbstractProcessor {
        /**
         * Lines are collected here during compilation and read by read() after compile returns.
         */
        final StringJoiner read = new StringJoiner("\n");

        @Override
        public Set<String> getSupportedAnnotationTypes() {
            // The wildcard makes javac run this processor on every source, whether or not the
            // source is annotated.
            return Set.of("*");
        }

        @Override
        public SourceVersion getSupportedSourceVersion() {
            return SourceVersion.latestSupported();
        }

        @Override
        public boolean process(Set<? extends TypeElement> annotations, RoundEnvironment round) {
            // Only top-level types and their direct members are visited; a type nested two levels
            // deep would be skipped.
            for (Element type : round.getRootElements()) {
                readAll(type);
                type.getEnclosedElements().forEach(this::readAll);
            }
            // Returning false claims no annotation types, so any other processor still sees them.
            return false;
        }

        private void readAll(Element element) {
            element.getAnnotationMirrors().forEach(mirror -> read.add(element.getSimpleName() + " " + render(mirror)));
        }

        private String render(Object value) {
            if (value instanceof AnnotationMirror) {
                AnnotationMirror mirror = (AnnotationMirror) value;
                StringJoiner values = new StringJoiner(", ", "@" + mirror.getAnnotationType().asElement().getSimpleName() + "(", ")");
                // getElementValuesWithDefaults adds each element left out of the source with its
                // default value, which the plain mirror values would omit.
                processingEnv.getElementUtils().getElementValuesWithDefaults(mirror)
                        .forEach((name, element) -> values.add(name.getSimpleName() + "=" + render(element.getValue())));
                return values.toString();
            }
            if (value instanceof List) {
                // An array value arrives as a list of AnnotationValue; each one is unwrapped and
                // rendered again, so nested annotations print as @Name(...) inside braces.
                return ((List<?>) value).stream().map(element -> render(((AnnotationValue) element).getValue()))
                        .collect(joining(", ", "{", "}"));
            }
            // Anything else is printed by its own toString: a class literal as its type name, such
            // as int, and an enum constant as its name.
            return String.valueOf(value);
        }
    }
}
