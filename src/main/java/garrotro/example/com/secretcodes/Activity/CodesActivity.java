/*
 * Shows a scrollable list of code-and-description pairs for one company chosen by the caller,
 * styled with a theme the user picked earlier. onCreate reads a theme index from private
 * SharedPreferences and applies it, then takes the company key from the launching Intent's
 * "company" extra and sets the title and layout. It loads a banner ad, hiding it when no network
 * is up, then picks the matching hard-coded list and binds it to the RecyclerView through
 * RecylerAdapterCodes. Each get method builds a new ArrayList of ModelCode entries on every call
 * and shares no state with the others.
 */
package garrotro.example.com.secretcodes.Activity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import garrotro.example.com.secretcodes.Adapter.RecylerAdapterCodes;
import garrotro.example.com.secretcodes.Model.ModelCode;
import garrotro.example.com.secretcodes.R;

import java.util.ArrayList;

/**
 * Activity whose work all happens in onCreate; the public fields hold what onCreate resolved, and
 * the get methods are plain builders of which onCreate calls at most one.
 */
public class CodesActivity extends AppCompatActivity {

    /**
     * Name of the private SharedPreferences file read in onCreate; the theme index lives under the
     * key CheckDateFormat in it, so any code that stores the theme must use this same file name
     * and key for the choice to take effect here.
     */
    public String preferencesName = "CurrDateFormat";
    /**
     * Starts as an empty list rather than null, so when the company key matches none of the
     * branches the adapter still gets a valid, empty list and the screen shows no rows.
     */
    public ArrayList<ModelCode> companyArrayList = new ArrayList<>();
    /**
     * company holds the raw Intent extra used for both the title and the branch choice; appTheme
     * holds the stored theme index as text and is compared by string equality, so "09" or " 9"
     * would match no branch.
     */
    public String company, appTheme;
    /**
     * Assigned in onCreate only after setContentView, since findViewById can only return views
     * from the layout once it has been inflated.
     */
    public RecyclerView recyclerView;
    /**
     * Banner view from the layout; it is asked to load an ad even when offline, and is then hidden
     * rather than removed.
     */
    AdView mAdView;

    /**
     * Order matters here: theme, then title and layout, then ad and network check, then list
     * selection and binding. Calling setContentView before setTheme would inflate views with the
     * default theme, and any findViewById before setContentView would return null.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called first as the framework requires; the theme is set after it but still before any
        // view is inflated, which is what lets the style apply.
        super.onCreate(savedInstanceState);

        // The theme index is stored as a string, not an int. When nothing has been saved yet, "9"
        // is used, which maps to LightBlue below.
        appTheme = getApplication().getSharedPreferences(preferencesName, Context.MODE_PRIVATE).getString("CheckDateFormat", "9");
        // Maps "0" through "14" to one style each; a stored value outside that set makes no
        // setTheme call at all, leaving the theme the activity was declared with. Example: a
        // stored "12" selects Grey, while "15" falls through every branch.
        if (appTheme.equals("0"))
            setTheme(R.style.Black);
        else if (appTheme.equals("1"))
            setTheme(R.style.Orange);
        else if (appTheme.equals("2"))
            setTheme(R.style.Golden);
        else if (appTheme.equals("3"))
            setTheme(R.style.LightGreen);
        else if (appTheme.equals("4"))
            setTheme(R.style.DarkGreen);
        else if (appTheme.equals("5"))
            setTheme(R.style.Red);
        else if (appTheme.equals("6"))
            setTheme(R.style.Blue);
        else if (appTheme.equals("7"))
            setTheme(R.style.Purple);
        else if (appTheme.equals("8"))
            setTheme(R.style.Brown);
        else if (appTheme.equals("9"))
            setTheme(R.style.LightBlue);
        else if (appTheme.equals("10"))
            setTheme(R.style.Magenta);
        else if (appTheme.equals("11"))
            setTheme(R.style.RedOrange);
        else if (appTheme.equals("12"))
            setTheme(R.style.Grey);
        else if (appTheme.equals("13"))
            setTheme(R.style.Silver);
        else if (appTheme.equals("14"))
            setTheme(R.style.LightRed);

        // The launching Intent must carry this extra; if it is absent, company is null and the
        // first equals call in the branch chain below throws NullPointerException.
        company = getIntent().getStringExtra("company");
        // The raw key is shown unchanged as the title, so whatever spelling the sender used for
        // matching is also what the user sees.
        setTitle(company);
        // Inflates the layout with the theme chosen above; every findViewById after this depends
        // on it.
        setContentView(R.layout.activity_codes);

        // The request uses builder defaults only, and loading starts unconditionally, before
        // connectivity is checked.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        ConnectivityManager cm =
                (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);

        // getActiveNetworkInfo returns null when there is no default network, so that null must be
        // ruled out before asking the result about its state.
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // A network that is still connecting counts as connected, so the ad stays visible while a
        // link comes up; only a null network or one in neither state hides it.
        boolean isConnected = activeNetwork != null &&
                activeNetwork.isConnectedOrConnecting();
        // GONE, unlike INVISIBLE, frees the banner's layout space for the list. The check runs
        // once per onCreate, so a connection that drops or returns later does not change the
        // banner.
        if (isConnected == false) { mAdView.setVisibility(View.GONE); }

        // Looked up before the branch chain but configured only after it, so the list is fully
        // chosen by the time the adapter is created.
        recyclerView = findViewById(R.id.recyclerView);

        // Chooses the data set by exact, case-sensitive string match against the company extra, so
        // the sender must use these keys verbatim, spelling and capitalization included. Only the
        // first matching branch runs: a known key calls exactly one builder, an unknown key calls
        // none and leaves the empty list from the field initializer.
        if (company.equals("Q Mobile"))
            companyArrayList = getQMobile();
        else if (company.equals("Samsung"))
            companyArrayList = getSamsung();
        else if (company.equals("IPhone"))
            companyArrayList = getIPhone();
        else if (company.equals("Sony"))
            companyArrayList = getSony();
        else if (company.equals("HTc"))
            companyArrayList = getHTC();
        else if (company.equals("Oppo"))
            companyArrayList = getOppo();
        else if (company.equals("Lenovo"))
            companyArrayList = getLenovo();
        else if (company.equals("China"))
            companyArrayList = getChina();
        else if (company.equals("Generic"))
            companyArrayList = getGeneric();
        else if (company.equals("Huawei"))
            companyArrayList = getHuawei();
        else if (company.equals("Motorolla"))
            companyArrayList = getMotorolla();
        else if (company.equals("Microsoft/Windows"))
            companyArrayList = getWindows();
        else if (company.equals("LG"))
            companyArrayList = getLG();
        else if (company.equals("Blackberry"))
            companyArrayList = getBlackBerry();
        else if (company.equals("Nokia"))
            companyArrayList = getNokia();
        else if (company.equals("Mi"))
            companyArrayList = getMi();
        else if (company.equals("Google"))
            companyArrayList = getGoogle();
        else if (company.equals("Vivo"))
            companyArrayList = getVivo();

        // A LinearLayoutManager built with only a context lays rows out vertically, one row per
        // list entry.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter receives this activity as context plus the list chosen above; the list has
        // to be complete at this point, since nothing later in this class adds to it.
        RecylerAdapterCodes recylerAdapterCodes = new RecylerAdapterCodes(this, companyArrayList);
        recyclerView.setAdapter(recylerAdapterCodes);
    }

    /**
     * Builds a fresh list on each call; each ModelCode is constructed with the code text first and
     * its description second, and entries keep the order in which they are added. Twelve entries,
     * several naming a model inside the description text.
     */
    public ArrayList<ModelCode> getQMobile() {
        ArrayList<ModelCode> qMobile = new ArrayList<>();

        qMobile.add(new ModelCode("*#06#", "Display IMEI number"));
        qMobile.add(new ModelCode("*#07#", "IMEI and SW (Q Mobile 510)"));
        qMobile.add(new ModelCode("*8375#", "Software Version (Q Mobile B1200)"));
        qMobile.add(new ModelCode("*6861#", "Recount Checksum (Q Mobile B1200)"));
        qMobile.add(new ModelCode("#PWR 668", "Factory Test (Q Mobile B1200)"));
        qMobile.add(new ModelCode("1845#*501#", "Simlock Menu (Q Mobile B1200)"));
        qMobile.add(new ModelCode("2945*510103", "Simlock Menu (Q Mobile 510W,5200)"));
        qMobile.add(new ModelCode("637664#*#", "Test Menu 8310"));
        qMobile.add(new ModelCode("277634#*#", "Test Menu 8110,8120"));
        qMobile.add(new ModelCode("49857465454#", "Test Menu 8180 V10a"));
        qMobile.add(new ModelCode("492662464663", "Test Menu 8180 V11a"));
        qMobile.add(new ModelCode("47328545454#", "Test Menu 8130,8138"));

        return qMobile;
    }

    /**
     * Ten entries. Strings are stored exactly as written; nothing trims or checks them, so
     * trailing spaces in descriptions and the space inside one code string reach the adapter
     * unchanged.
     */
    public ArrayList<ModelCode> getSamsung() {
        ArrayList<ModelCode> samsung = new ArrayList<>();

        samsung.add(new ModelCode("*#0238#", "check Loopback"));
        samsung.add(new ModelCode("*#1234#", "check Software Version"));
        samsung.add(new ModelCode("*#12580*369#", "check Hardware and Software Information"));
        samsung.add(new ModelCode("*#34971539#", "check Camera Firmware"));
        samsung.add(new ModelCode("*#0011#", "check Service Menu "));
        samsung.add(new ModelCode("*#0228#", "check Battery Code"));
        samsung.add(new ModelCode("*#9090#", "check Service Mode "));
        samsung.add(new ModelCode("*#0808#", "check USB  Service "));
        samsung.add(new ModelCode("*#0*#", "Samsung Testmodus"));
        samsung.add(new ModelCode("*#7284 #", "check Factory Key String"));

        return samsung;
    }

    /**
     * Fifteen entries. The last entry's code text includes words as well as symbols; the list
     * treats it as plain text like every other entry.
     */
    public ArrayList<ModelCode> getIPhone() {
        ArrayList<ModelCode> iPhone = new ArrayList<>();

        iPhone.add(new ModelCode("*#06#", "displays IMEI number"));
        iPhone.add(new ModelCode("*3001#12345#*", "field mode"));
        iPhone.add(new ModelCode("*#67#", "check the call forwarding settings"));
        iPhone.add(new ModelCode("*3282#", "usage info of the cell"));
        iPhone.add(new ModelCode("*3370#", "EFR Mode"));
        iPhone.add(new ModelCode("*43#", "Activate/Deactivate call waiting service"));
        iPhone.add(new ModelCode("*331*","Barring Code"));
        iPhone.add(new ModelCode("*#33#","check the call control bars"));
        iPhone.add(new ModelCode("*#76#","check out the connection of line presentation"));
        iPhone.add(new ModelCode("*#21#","inquire call forwards"));
        iPhone.add(new ModelCode("*#61#","shows the number of missed calls"));
        iPhone.add(new ModelCode("*#62#","check the number of forwarding calls"));
        iPhone.add(new ModelCode("*#5005*7672#","SMS Center"));
        iPhone.add(new ModelCode("*#31#","used to hide the number"));
        iPhone.add(new ModelCode("#31#Phone-Number+Call","anonymity of current call"));

        return iPhone;
    }

    /**
     * Thirty entries. Some code strings hold several alternatives joined by " or " in one string;
     * each such string forms a single row, not separate entries.
     */
    public ArrayList<ModelCode> getSony() {
        ArrayList<ModelCode> sony = new ArrayList<>();
		
		sony.add(new ModelCode("*#*#4636#*#*","phone Information"));
        sony.add(new ModelCode("*2767*3855#","factory reset"));
        sony.add(new ModelCode("*#*#34971539#*#*","complete information about the camera"));
        sony.add(new ModelCode("*#*#7594#*#*","changing the power button behavior"));
        sony.add(new ModelCode("*#*#273283*255*663282*#*#*","quick backup to all your media files"));
        sony.add(new ModelCode("*#*#197328640#*#*","Enabling test mode for service activity"));
        sony.add(new ModelCode("*#*#232339#*#* or *#*#526#*#* or *#*#528#*#*","Wireless LAN Tests"));
        sony.add(new ModelCode("*#*#232338#*#*","Display Wi-Fi Mac-address"));
        sony.add(new ModelCode("*#*#1472365#*#*","Used for a quick GPS test"));
        sony.add(new ModelCode("*#*#1575#*#*","another different type of GPS test"));
        sony.add(new ModelCode("*#*#0283#*#*","Packet Loopback test"));
        sony.add(new ModelCode("*#*#0*#*#*","LCD display test"));
        sony.add(new ModelCode("*#*#0673#*#* or *#*#0289#*#*","test Audio"));
        sony.add(new ModelCode("*#*#0842#*#*","Vibration and Backlight test"));
        sony.add(new ModelCode("*#*#2663#*#*","Displays touch-screen version"));
        sony.add(new ModelCode("*#*#2664#*#*","Touch-Screen test"));
        sony.add(new ModelCode("*#*#0588#*#*","Proximity sensor test"));
        sony.add(new ModelCode("*#*#3264#*#*","RAM version"));
        sony.add(new ModelCode("*#*#232331#*#*","Bluetooth test"));
        sony.add(new ModelCode("*#*#7262626#*#*","Field test"));
        sony.add(new ModelCode("*#*#232337#*#*","Displays bluetooth device address"));
        sony.add(new ModelCode("*#*#8255#*#*","Google Talk (GTalk) service monitoring"));
        sony.add(new ModelCode("*#*#4986*2650468#*#*","PDA, Phone, Hardware, RF Call Date firmware info"));
        sony.add(new ModelCode("*#*#1234#*#*","PDA and Phone firmware infomation"));
        sony.add(new ModelCode("*#*#1111#*#*","FTA Software version"));
        sony.add(new ModelCode("*#*#2222#*#*","FTA Hardware verion"));
        sony.add(new ModelCode("*#*#44336#*#*","Displays Build time and change list number"));
        sony.add(new ModelCode("*#06#","Displays IMEI number"));
        sony.add(new ModelCode("*#*#8351#*#*","Enables voice dialing logging mode"));
        sony.add(new ModelCode("*#*#8350#*#*","Disables voice dialing logging mode"));

        return sony;
    }

    /**
     * Fifteen entries built the same way; nothing ties this list to the others, so editing one
     * company's codes never affects another even where the same code text appears in both.
     */
    public ArrayList<ModelCode> getHTC() {
        ArrayList<ModelCode> htc = new ArrayList<>();

        htc.add(new ModelCode("#*#4636#*#*", "Device information program"));
        htc.add(new ModelCode("*#*#7262626#*#*", "Field test"));
        htc.add(new ModelCode("*#*#3424#*#*", "HTC function test program"));
        htc.add(new ModelCode("*#*#1111#*#*", "Display software information"));
        htc.add(new ModelCode("*#*#2222#*#*", "Display hardware version"));
        htc.add(new ModelCode("*#*#232338#*#*", "Wi-Fi Mac address"));
        htc.add(new ModelCode("*#*#232337#*#", "Bluetooth Mac address"));
        htc.add(new ModelCode("*#*#1472365#*#*", "GPS Test"));
        htc.add(new ModelCode("*#*#1575#*#*", "GPS Test 2"));
        htc.add(new ModelCode("*#*#232331#*#*", "Bluetooth test"));
        htc.add(new ModelCode("*#*#0*#*#*", "Display test"));
        htc.add(new ModelCode("*#*#2663#*#*", "Touch Screen version"));
        htc.add(new ModelCode("*#*#2664#*#*", "Touch Screen Test"));
        htc.add(new ModelCode("#*#759#*#*", "Debug UI"));
        htc.add(new ModelCode("*2767*3855#", "Factory format"));

        return htc;
    }

    public ArrayList<ModelCode> getOppo() {
        ArrayList<ModelCode> oppo = new ArrayList<>();
		
		oppo.add(new ModelCode("*#06#","checks IMEI number"));
        oppo.add(new ModelCode("*#0*#","shows service menu"));
        oppo.add(new ModelCode("*#*#232339#*#*","tests wireless LAN"));
        oppo.add(new ModelCode("*#*#0842#*#*","tests backlight/ vibration"));
        oppo.add(new ModelCode("*#*#4636#*#*","phone information and history statistics"));
        oppo.add(new ModelCode("*#*#7780#*#*","factory data rest without removing data and apps"));
        oppo.add(new ModelCode("*2767*3855#","factory reset and remove every data in the phone"));
        oppo.add(new ModelCode("*#*#273282*255*663282*#*#*","immediate backup of all media files"));
        oppo.add(new ModelCode("*#*#197328640#*#","test mode"));
        oppo.add(new ModelCode("*#9090#","diagnostic configuration"));
        oppo.add(new ModelCode("*#7465625#","check phone\u2019s lock status"));
        oppo.add(new ModelCode("*#9900#","enter in System Dump Mode"));
        oppo.add(new ModelCode("*#*#1111#*#*","FTA SW version"));
        oppo.add(new ModelCode("*#*#2222#*#*","FTA HW version"));
        oppo.add(new ModelCode("*#301279#","control HSDPA/HSUPA"));
        oppo.add(new ModelCode("*#872564#","control USB logging menu"));
        oppo.add(new ModelCode("*#34971539#","update camera firmware"));
        oppo.add(new ModelCode("*#*#7594#*#*","change end call/ power options"));
        oppo.add(new ModelCode("*#*#225#*#*","Event Calendar"));
        oppo.add(new ModelCode("*#*#426#*#*","debugs for Google Olay service"));
        oppo.add(new ModelCode("*#*#46*#*#","reset SIM"));
        oppo.add(new ModelCode("*7465625*28746#","set auto SIM to lock On/Off"));
        oppo.add(new ModelCode("*7465625*28638#","set auto Network lock On/Off"));

        return oppo;
    }

    /**
     * Eleven entries; several code strings pack two alternatives joined by " OR " or " or ", and
     * the case of that joining word differs between entries because the text is stored verbatim.
     */
    public ArrayList<ModelCode> getLenovo() {
        ArrayList<ModelCode> lenovo = new ArrayList<>();

        lenovo.add(new ModelCode("*#987#", "Factory Mode"));
        lenovo.add(new ModelCode("*#987*99#", "Restore Factory Settings"));
        lenovo.add(new ModelCode("*#900# OR *#800#", "Check Software Version"));
        lenovo.add(new ModelCode("*#369#", "Change LCD Contrast"));
        lenovo.add(new ModelCode("*#110*01#", "Enable COM Port"));
        lenovo.add(new ModelCode("*#002#", "FULL FACTORY RESET"));
        lenovo.add(new ModelCode("*#87# or *#88#", "Phone Test"));
        lenovo.add(new ModelCode("*#06#", "show IMEI"));
        lenovo.add(new ModelCode("*#8375# or *#8376#", "Software/Hardware Info"));
        lenovo.add(new ModelCode("*#3641#", "Engineer mode"));
        lenovo.add(new ModelCode("*#3696#", "Firmware USB update mode"));

        return lenovo;
    }

    /**
     * Twelve entries, mostly the same texts as the previous list but built separately. One code
     * text appears twice with different descriptions, and since nothing deduplicates, both become
     * separate rows.
     */
    public ArrayList<ModelCode> getChina() {
        ArrayList<ModelCode> china = new ArrayList<>();

        china.add(new ModelCode("*#110*01#", "Engineering Mode"));
        china.add(new ModelCode("*#987#", "Factory Mode"));
        china.add(new ModelCode("*#987*99#", "Restore Factory Settings"));
        china.add(new ModelCode("*#900# OR *#800#", "Check Software Version"));
        china.add(new ModelCode("*#369#", "Change LCD Contrast"));
        china.add(new ModelCode("*#110*01#", "Enable COM Port"));
        china.add(new ModelCode("*#002#", "Full Factory Reset"));
        china.add(new ModelCode("*#87# or *#88#", "Phone Test"));
        china.add(new ModelCode("*#06#", "Shows IMEI"));
        china.add(new ModelCode("*#8375# or *#8376#", "Software/Hardware Info"));
        china.add(new ModelCode("*#3641#", "Engineer Mode"));
        china.add(new ModelCode("*#3696#", "Firmware USB Update Mode"));

        return china;
    }

    /**
     * Forty entries, the longest list. Duplicates are kept: some code texts, for example *#228#,
     * are added twice with the same or different descriptions, and each add produces its own row.
     * One code string starts with a space, which is kept as part of the text.
     */
    public ArrayList<ModelCode> getGeneric() {
        ArrayList<ModelCode> generic = new ArrayList<>();
		
		generic.add(new ModelCode("*#228#","ADC Reading Secret Code"));
        generic.add(new ModelCode("*#872564#","USB Logging Control"));
        generic.add(new ModelCode("*#9900#","System Dump Mode Secret Code"));
        generic.add(new ModelCode("*#9090","Secret Code of Diagnostic Configuration"));
        generic.add(new ModelCode("*#301279","HSDPA/HSUPA Control Menu Secret Code"));
        generic.add(new ModelCode("*#06#","Phone IMEI Number check Secret Code"));
        generic.add(new ModelCode("*#*#8255#*#*","Secret Code for Monitor google Talk Service"));
        generic.add(new ModelCode("*#*#8351#*#*","Enable Voice Dialing Service Secret Code"));
        generic.add(new ModelCode("*#*#8350#*#*","Disable Data Dial Ling Service Secret Code"));
        generic.add(new ModelCode("*#7465625#","Hidden Code of Network Lock Status"));
        generic.add(new ModelCode("*#*#0673#*#* or *#*#0289#*#*","Phone Audio Test Secret Code"));
        generic.add(new ModelCode("*#*#7262626#*#*","Field Test Android Secret Code"));
        generic.add(new ModelCode("*#228#","ADC Reading Secret Code"));
        generic.add(new ModelCode("*#7465625#","Network Lock Status check code"));
        generic.add(new ModelCode("*#872564#","USB Logging Control Secret Code"));
        generic.add(new ModelCode("*#*#2222#*#*","FTA Hardware Information Secret Code"));
        generic.add(new ModelCode("*#*#1111#*#*","Android mobile FTA Software Information Secret Code"));
        generic.add(new ModelCode("*#*#0*#*#*","LCD Test Hidden Codes"));
        generic.add(new ModelCode("*#*#3264#*#*","RAM Details Hidden Menu Secret Code"));
        generic.add(new ModelCode("*#*#1234#*#*","Secret Code for PAD and Firmware"));
        generic.add(new ModelCode("*#*#0283#*#*","Hidden android secret codes to check Packet Loopback Test"));
        generic.add(new ModelCode("*#*#2663#*#*","Touch Screen Version Hidden Code"));
        generic.add(new ModelCode("*#*#0842#*#*","Back Ground Light and Vibration Test Secret Code"));
        generic.add(new ModelCode("*#*#0588#*#*","Hidden android secret codes for Sensor Test Code"));
        generic.add(new ModelCode("*#*#4986*2650468#*#*","Phone Information Hidden Test"));
        generic.add(new ModelCode("*#*#232339#*#* or *#*#528#*#* or *#*#526#*#*","Android Wireless LAN Test Secret Code"));
        generic.add(new ModelCode("*#*#44336#*#*","Build Time Secret Code"));
        generic.add(new ModelCode("*#*#4636#*#*","Mobile phone secret codes for Testing Menu"));
        generic.add(new ModelCode("*#*#7780#*#*","Factory Data Reset Secret code"));
        generic.add(new ModelCode("*#*#34971539#*#*","Detailed Camera Information Secret Code"));
        generic.add(new ModelCode("*#*#197328640#*#*","Service Test Secret Code"));
        generic.add(new ModelCode("*#*#2664#*#*","Touch Screen Test Code"));
        generic.add(new ModelCode("*#*#3264#*#*","Ram Details Test Code"));
        generic.add(new ModelCode("*#*#232338#*#*","Wi-Fi Mac Address Secret Code"));
        generic.add(new ModelCode("*#*#232331#*#*","Bluetooth Test Secret Code"));
        generic.add(new ModelCode("*#*#232337#*#*","Bluetooth Device Address"));
        generic.add(new ModelCode(" *#*#7594#*#*","Power Off Secret Code"));
        generic.add(new ModelCode("*#*#1472365#*#*","Quick GPS Test Code"));
        generic.add(new ModelCode("*#*#1575#*#*","Different GPS Test Code"));
        generic.add(new ModelCode("*2767*3855#","Format your Smartphone"));

        return generic;
    }

    /**
     * Nine entries; two pairs share a description while differing in code text, so descriptions
     * alone cannot identify a row.
     */
    public ArrayList<ModelCode> getHuawei() {
        ArrayList<ModelCode> huawei = new ArrayList<>();

        huawei.add(new ModelCode("*#*#2846579#*#*", "Phone Information"));
        huawei.add(new ModelCode("*#*#4636#*#*", "Phone Information"));
        huawei.add(new ModelCode("*#*#197328640#*#*", "Service Mode"));
        huawei.add(new ModelCode("*#*#232338#*#*", "Wlan MAC Address"));
        huawei.add(new ModelCode("*#*#232331#*#*", "Bluetooth Test"));
        huawei.add(new ModelCode("*#*#1111#*#*", "FTA SW Version"));
        huawei.add(new ModelCode("*#*#2222#*#*", "FTA HW Version"));
        huawei.add(new ModelCode("*#*#7780#*#*", "Factory Reset"));
        huawei.add(new ModelCode("*2767*3855#", "Factory Reset"));

        return huawei;
    }

    /**
     * Eighteen entries. One description carries parentheses and extra prose; descriptions are free
     * text with no length limit enforced here.
     */
    public ArrayList<ModelCode> getMotorolla() {
        ArrayList<ModelCode> motorolla = new ArrayList<>();
		
		motorolla.add(new ModelCode("*#06#","Checks IMEI number"));
        motorolla.add(new ModelCode("*#0*#","Service menu"));
        motorolla.add(new ModelCode("*#*#232339#*#*","Wireless LAN tests"));
        motorolla.add(new ModelCode("*#*#0842#*#*","Backlight/vibration test"));
        motorolla.add(new ModelCode("*#*#4636#*#*","phone information"));
        motorolla.add(new ModelCode("*#*#7780#*#*","factory data reset ( It will not remove data or application)"));
        motorolla.add(new ModelCode("*2767*3855#","factory reset (will delete everything on phone)"));
        motorolla.add(new ModelCode("*#*#273282*255*663282*#*#*","Backup of all media files"));
        motorolla.add(new ModelCode("*#*#197328640#*#*","Enable test mode for service"));
        motorolla.add(new ModelCode("*#9090#","Diagnostic configuration"));
        motorolla.add(new ModelCode("*#*#2664#*#*","Test the touchscreen"));
        motorolla.add(new ModelCode("*#7465625#","View phone lock status"));
        motorolla.add(new ModelCode("*#9900#","System dump mode"));
        motorolla.add(new ModelCode("*#*#1111#*#*","FTA SW Version"));
        motorolla.add(new ModelCode("*#*#2222#*#*","FTA HW Version"));
        motorolla.add(new ModelCode("*#301279#","HSDPA/HSUPA Control"));
        motorolla.add(new ModelCode("*#872564#","USB logging control Menu"));
        motorolla.add(new ModelCode("##7764726","Hidden service menu"));

        return motorolla;
    }

    /**
     * Seven entries; the same code text appears twice with two different descriptions, giving two
     * rows.
     */
    public ArrayList<ModelCode> getWindows() {
        ArrayList<ModelCode> windows = new ArrayList<>();

        windows.add(new ModelCode("*#06#", "IMEI no. of your mobile"));
        windows.add(new ModelCode("##3282 or ##3282#", "Field Test"));
        windows.add(new ModelCode("##634#", "Color Variant + Life Time Counter"));
        windows.add(new ModelCode("##634#", "enable diagnostics tool"));
        windows.add(new ModelCode("##4678255#", "Tier3 Status"));
        windows.add(new ModelCode("*#07# or ##07#", "Launch main page of extras+info"));
        windows.add(new ModelCode("##778#", "Product Support Tool"));

        return windows;
    }

    /**
     * Nineteen entries; one code text appears twice with different descriptions. Model numbers
     * embedded in descriptions are only text and play no part in which rows are shown.
     */
    public ArrayList<ModelCode> getLG() {
        ArrayList<ModelCode> lg = new ArrayList<>();

        lg.add(new ModelCode("*#06#", " IMEI Number"));
        lg.add(new ModelCode("2945*#01*#", "Secret menu for LG"));
        lg.add(new ModelCode("2945#*#", "Test mode"));
        lg.add(new ModelCode("637664#*#", "Test Menu 8330"));
        lg.add(new ModelCode("49857465454#", "Test Menu 8180 V10a"));
        lg.add(new ModelCode("492662464663#", "Test Menu 8180 V11a"));
        lg.add(new ModelCode("47328545454#", "Test Menu 8130-8138"));
        lg.add(new ModelCode("277634#*#", "Test Menu 8110-8120"));
        lg.add(new ModelCode("*8375#", "OS version (LG B1200)"));
        lg.add(new ModelCode("##2342", "Apply to resets the set advanced settings"));
        lg.add(new ModelCode("##786", "Used to reset the mobile memory and life timer"));
        lg.add(new ModelCode("##889", "To Enable the TTY"));
        lg.add(new ModelCode("*6861#", "To recount checksum"));
        lg.add(new ModelCode("*8375#", "Use to display the mobile software version."));
        lg.add(new ModelCode("*#07#", "To display the SW and IMEI Number(LG 510)"));
        lg.add(new ModelCode("2945#*70001#", "Simlock menu (LG 7020, 7010)"));
        lg.add(new ModelCode("2947#*", "Simlock menu (LG 500, 600)"));
        lg.add(new ModelCode("2945#*5101#", "Simlock menu (LG 510W, 5200)"));
        lg.add(new ModelCode("1945#*5101#", "Simlock menu (LG B1200)"));

        return lg;
    }

    /**
     * Six entries, the shortest of all the lists.
     */
    public ArrayList<ModelCode> getBlackBerry() {
        ArrayList<ModelCode> blackBerry = new ArrayList<>();

        blackBerry.add(new ModelCode("*#*#4636#*#*", "Phone information"));
        blackBerry.add(new ModelCode("*#06#", "IMEI Info"));
        blackBerry.add(new ModelCode("*#*#225#*#*", "Calendar"));
        blackBerry.add(new ModelCode("*#*#426#*#*", "Debug info for Google Play Service"));
        blackBerry.add(new ModelCode("*#*#759#*#*", "Access Google Partner Setup"));
        blackBerry.add(new ModelCode("*#*#36245#*#*", "Access email debug information"));

        return blackBerry;
    }

    /**
     * Nine entries; the last two code texts differ only in their final character and are kept as
     * separate rows in the order added.
     */
    public ArrayList<ModelCode> getNokia() {
        ArrayList<ModelCode> nokia = new ArrayList<>();

        nokia.add(new ModelCode("*#7780#", "reset to factory settings"));
        nokia.add(new ModelCode("*#67705646#", "clear the LCD display"));
        nokia.add(new ModelCode("*#0000#", "view software version"));
        nokia.add(new ModelCode("*#2820#", "Blue tooth device address"));
        nokia.add(new ModelCode("*#746025625#", "Sim clock allowed status"));
        nokia.add(new ModelCode("*#62209526#", "Display the MAC address"));
        nokia.add(new ModelCode("*#92702689#", "secret menu"));
        nokia.add(new ModelCode("*#3370#", "Enhanced Full Rate Codec (EFR) activation"));
        nokia.add(new ModelCode("*#3370*", "Enhanced Full Rate Codec (EFR) deactivation"));

        return nokia;
    }

    /**
     * Twelve entries; two descriptions end in a newline character, which is stored as part of the
     * text and reaches the adapter with it.
     */
    public ArrayList<ModelCode> getMi() {
        ArrayList<ModelCode> mi = new ArrayList<>();

        mi.add(new ModelCode("*#*#4636#*#*", "Complete Information About your Phone\n"));
        mi.add(new ModelCode("*#*#7780#*#*", "Factory data reset\n"));
        mi.add(new ModelCode("*2767*3855#", "Format Android Phone"));
        mi.add(new ModelCode("*#*#34971539#*#*", "Phone Camera Update"));
        mi.add(new ModelCode("*#*#7594#*#*", "End Call/Power"));
        mi.add(new ModelCode("*#*#273283*255*663282*#*#*", "File Copy for Creating Backup"));
        mi.add(new ModelCode("*#*#197328640#*#*", "Service Mode"));
        mi.add(new ModelCode("*#*#232338#*#*", "Shows WiFi MAC Address"));
        mi.add(new ModelCode("*#*#1472365#*#*", "GPS Test"));
        mi.add(new ModelCode("*#*#1575#*#*", "Another GPS Test"));
        mi.add(new ModelCode("*#*#232331#*#*", "Bluetooth Test"));
        mi.add(new ModelCode("*#*#232337#*#", "Shows Bluetooth Device Address"));

        return mi;
    }

    /**
     * Eight entries; one row packs three alternative codes into a single code string.
     */
    public ArrayList<ModelCode> getGoogle() {
        ArrayList<ModelCode> google = new ArrayList<>();

        google.add(new ModelCode("*#*#4636#*#*", "information about your phone and battery"));
        google.add(new ModelCode("*#*#7780#*#*", "factory data reset"));
        google.add(new ModelCode("*2767*3855#", "factory format"));
        google.add(new ModelCode("*#*#34971539#*#*", " information about phone camera"));
        google.add(new ModelCode("*#*#7594#*#*", "End Call / Power"));
        google.add(new ModelCode("*#*#273283*255*663282*#*#*", "File copy screen where you can backup your media files"));
        google.add(new ModelCode("*#*#197328640#*#* or *#*#32489#*#* or *#*#0011#*#*", "Service mode"));
        google.add(new ModelCode("*#*#8255#*#*", "GTalk Service Monitor"));

        return google;
    }

    /**
     * Nine entries, following the same pattern as the other builders: a new list per call, filled
     * in insertion order and returned for onCreate to hand to the adapter.
     */
    public ArrayList<ModelCode> getVivo() {
        ArrayList<ModelCode> vivo = new ArrayList<>();

        vivo.add(new ModelCode("*#06#", " IMEI number"));
        vivo.add(new ModelCode("*#*#273282*255*663282*#*#*", "Immediate backup of all media files"));
        vivo.add(new ModelCode("*#*#4636#*#*", "information about Vivo"));
        vivo.add(new ModelCode("*#*#7780#*#*", "factory data reset"));
        vivo.add(new ModelCode("*2767*3855#", "factory format"));
        vivo.add(new ModelCode("*#*#34971539#*#*", "information about phone camera"));
        vivo.add(new ModelCode("*#*#7594#*#*", "End Call / Power"));
        vivo.add(new ModelCode("*#*#225#*#*", "Events calendar"));
        vivo.add(new ModelCode("*#*#426#*#*", "Debug information for Google Play service"));

        return vivo;
    }
}
