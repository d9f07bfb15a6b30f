package es.rentador.rebuild;

import android.widget.ListView;

import androidx.fragment.app.ListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import servidor.ServidorEventos;

/**
 * The app's start, with Robolectric as its host: the stub events server from stubs/ runs on this
 * machine, the app is pointed at it and MainActivity opens on its database. Prints what the
 * screen shows. Run it with: mvn -q test -Dtest=Inicio
 */
@RunWith(RobolectricTestRunner.class)
public class Inicio {

    @Test
    public void inicia() throws Exception {
        ServidorEventos servidor = new ServidorEventos(0);
        System.setProperty(RentadorConn.SERVIDOR, servidor.url());
        try {
            MainActivity app = Robolectric.buildActivity(MainActivity.class).setup().get();
            ListView lista = ((ListFragment) app.getSupportFragmentManager().findFragmentByTag("Conversaciones")).getListView();
            System.out.println(app.getSupportActionBar().getTitle() + ": " + lista.getCount()
                    + " conversaciones; servidor de eventos en " + servidor.url());
        } finally {
            servidor.para();
        }
    }
}
