/*
 * Checks the view binding classes under Robolectric. The first test calls each listed binding's
 * static inflate(LayoutInflater) by reflection and requires a root and a non-null value in every
 * public instance field, so each layout holds every view its binding names. The second removes
 * views from fragment_conversacion and checks the NullPointerException that bind throws.
 */
package es.rentador.rebuild.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import es.rentador.rebuild.R;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void cadaBindingInflaSuLayoutYLlenaTodosSusCampos() throws Exception {
        Class<?>[] bindings = {FragmentAgendaBinding.class, FragmentAgendaExpositoresViewpagerBinding.class,
                FragmentConferenciasViewpagerBinding.class, FragmentConversacionBinding.class,
                FragmentDocsBinding.class, FragmentExpositorViewpagerBinding.class, FragmentFichaBinding.class,
                RowParticipanteConversacionBinding.class, RowPonenteBinding.class, RowProductoBinding.class,
                RowSelectorConferenciaBinding.class, SimpleDropdownItem1lineBinding.class, TestBinding.class,
                ViewNoDatosMiAgendaBinding.class};
        for (Class<?> clase : bindings) {
            // The single-argument inflate attaches to no parent.
            ViewBinding binding = (ViewBinding) clase.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertNotNull(clase.getSimpleName(), binding.getRoot());
            for (Field campo : clase.getFields()) {
                // Static fields belong to the class, not to the inflated layout, so only instance
                // fields are checked.
                if (!Modifier.isStatic(campo.getModifiers())) {
                    assertNotNull(clase.getSimpleName() + "." + campo.getName(), campo.get(binding));
                }
            }
        }
    }

    @Test
    public void bindNombraLaPrimeraVistaQueFalta() {
        View raiz = inflater.inflate(R.layout.fragment_conversacion, null);
        // lvConversaciones is removed too, yet the message names only ConversacionlblYo. bind
        // reports the first missing id in its own check order, not in the order of removal.
        for (int id : new int[]{R.id.lvConversaciones, R.id.ConversacionlblYo}) {
            View vista = raiz.findViewById(id);
            ((ViewGroup) vista.getParent()).removeView(vista);
        }
        try {
            FragmentConversacionBinding.bind(raiz);
            fail();
        } catch (NullPointerException e) {
            assertEquals("Missing required view with ID: es.rentador.rebuild:id/ConversacionlblYo", e.getMessage());
        }
    }
}
