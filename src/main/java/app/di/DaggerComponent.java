/*
 * Builds the app's dependency graph for Dagger's Android injection, starting from a Context handed
 * to the static factory. The AppComponentImpl constructor wires one set of providers, and they all
 * share the same context, module-backed service, config, retrofit, api and session objects. Two
 * maps are then built on demand from that graph. One maps each activity or fragment class to an
 * injector-factory provider inside a DispatchingAndroidInjector; the other maps each view model
 * class to its provider inside a ViewModelFactoryMap. The application gets the dispatching
 * injector, and the injector classes below give each screen its own dispatching injector and, for
 * most screens, a view model map.
 */
package app.di;

import android.content.Context;

import app.account.fragments.AddTelegramFragment;
import app.account.fragments.ChangePasswordFragment;
import app.account.fragments.ConfigureBitlyFragment;
import app.account.fragments.ConverterFragment;
import app.account.fragments.ConverterPostsFragment;
import app.account.fragments.EarningsProfitFragment;
import app.account.fragments.EarningsReferralFragment;
import app.account.fragments.LoginFragment;
import app.account.fragments.PersonalDetailsFragment;
import app.account.fragments.RegisterFragment;
import app.model.ActivityHostViewModel;
import app.model.ActivityHostedViewModel;
import app.model.BaseSimpleViewModel;
import app.model.BasicViewModel;
import app.model.ChooseLanguageViewModel;
import app.model.ConfigProvider;
import app.model.DefaultViewModel;
import app.model.DialogViewModelProvider;
import app.model.EmptyStateViewModel;
import app.model.PartnerProfitRatesViewModel;
import app.model.PartnersViewModel;
import app.model.FilterPanelViewModel;
import app.model.FlaggedViewModel;
import app.model.FlaggedViewModelProvider;
import app.model.LoginEntryViewModel;
import app.model.LoginOtpViewModel;
import app.model.LoginViewModelProvider;
import app.model.OffersViewModel;
import app.model.OffersViewModelProvider;
import app.model.PanelHideViewModel;
import app.model.ProfileEditViewModel;
import app.model.ProfileViewModelProvider;
import app.model.RedeemViewModel;
import app.model.RegisterViewModelProvider;
import app.model.RegistrationOtherDetailsViewModel;
import app.model.ServiceProvider;
import app.model.SimpleViewModel;
import app.model.SimpleViewModelProvider;
import app.model.AllStoresViewModel;
import app.model.ToggleViewModel;
import app.model.ViewModelProvider;
import app.module.AppModule;
import app.network.ApiProvider;
import app.network.RetrofitProvider;
import app.network.SessionProvider;
import app.util.ViewModelFactoryMap;
import app.viewmodel.AddTelegramViewModel;
import app.viewmodel.BaseContextViewModel;
import app.viewmodel.ConfigureBitlyViewModel;
import app.viewmodel.EmptyViewModelD;
import app.viewmodel.ConverterViewModel;
import app.viewmodel.LoginPhoneViewModel;
import app.viewmodel.LoginViewModel;
import app.viewmodel.ConverterViewModelFactory;
import app.model.OnboardingViewModel;
import app.viewmodel.EmptyViewModelE;
import app.viewmodel.HistoryViewModel;
import app.viewmodel.HomeViewModel;
import app.viewmodel.MakeLinksViewModel;
import app.model.SlideOutPanelViewModel;
import app.viewmodel.LoginPhoneViewModelFactory;
import app.viewmodel.StubViewModel;
import app.viewmodel.LoginViewModelFactory;
import app.viewmodel.TextFieldsViewModel;
import com.daltero.app.application.EPApplication;
import com.daltero.app.view.activities.AccountSettingsActivity;
import com.daltero.app.view.activities.ChooseLanguageActivity;
import com.daltero.app.view.activities.EditProfileActivity;
import com.daltero.app.view.activities.DalteroWebViewActivity;
import com.daltero.app.view.activities.FilterActivity;
import com.daltero.app.view.activities.HelpActivity;
import com.daltero.app.view.activities.HomePageActivity;
import com.daltero.app.view.activities.HowEpWorksActivity;
import com.daltero.app.view.activities.InfoActivity;
import com.daltero.app.view.activities.LoginRegisterEnterPhoneNumberActivity;
import com.daltero.app.view.activities.LoginRegisterReceiveOtpActivity;
import com.daltero.app.view.activities.MyEarningsActivity;
import com.daltero.app.view.activities.OnBoardingActivity;
import com.daltero.app.view.activities.PartnerProfitRatesActivity;
import com.daltero.app.view.activities.PartnersActivity;
import com.daltero.app.view.activities.PaymentsActivity;
import com.daltero.app.view.activities.ProductDetailsActivity;
import com.daltero.app.view.activities.ProductListActivity;
import com.daltero.app.view.activities.ReferAndEarnActivity;
import com.daltero.app.view.activities.RegisterOtherDetailsActivity;
import com.daltero.app.view.activities.RegistrationReceiveOtpActivity;
import com.daltero.app.view.activities.SignUpEnterPhoneNumberActivity;
import com.daltero.app.view.activities.SplashActivity;
import com.daltero.app.view.activities.StoreDetailsActivity;
import com.daltero.app.view.activities.TestimonialActivity;
import com.daltero.app.view.activities.VerifyPhoneNoActivity;
import com.daltero.app.view.fragments.AccountFragment;
import com.daltero.app.view.fragments.AllStoresFragment;
import com.daltero.app.view.fragments.HistoryActivity;
import com.daltero.app.view.fragments.HomePageFragment;
import com.daltero.app.view.fragments.MakeLinksFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

import javax.inject.Provider;

/**
 * Serves only as a namespace for the nested types; the graph is reached through factory().
 */
public final class DaggerComponent {
  /**
   * Returns a new, stateless Factory on every call, so each create made on it builds a separate
   * graph.
   */
  public static AppComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Implements AppComponent.Factory by constructing AppComponentImpl directly with a fresh
   * AppModule.
   */
  public static final class Factory implements AppComponent.Factory {
    @Override
    public final AppComponent create(Context context) {
      // A null context fails here with NullPointerException, before any module or provider is
      // built.
      Objects.requireNonNull(context);
      // A new AppModule is made per component, so two components from this factory share no
      // module-backed objects.
      return new AppComponentImpl(new AppModule(), context);
    }
  }

  /**
   * Holds every provider of the graph as a field. The providers are created once in the
   * constructor and reused by both map-building methods, so view models of different screens draw
   * on the same service, api, config and session objects.
   */
  public static final class AppComponentImpl implements AppComponent {
    public final AppComponentImpl self = this;
    /**
     * Set by field initializers, which run before the constructor body, so these objects receive
     * this component while every view model provider field below is still null. They are the
     * values of the map that createInjectorMap builds.
     */
    public E2Provider splashActivityInjector = new E2Provider(this);
    public C2Provider loginEnterPhoneInjector = new C2Provider(this);
    public A2Provider loginReceiveOtpInjector = new A2Provider(this);
    public Y1Provider signUpEnterPhoneInjector = new Y1Provider(this);
    public W1Provider registrationReceiveOtpInjector = new W1Provider(this);
    public U1Provider registerOtherDetailsInjector = new U1Provider(this);
    public S1Provider verifyPhoneNoInjector = new S1Provider(this);
    public Q1Provider homePageActivityInjector = new Q1Provider(this);
    public O1Provider howEpWorksInjector = new O1Provider(this);
    public M1Provider myEarningsInjector = new M1Provider(this);
    public K1Provider infoInjector = new K1Provider(this);
    public I1Provider referAndEarnInjector = new I1Provider(this);
    public G1Provider partnersInjector = new G1Provider(this);
    public E1Provider partnerProfitRatesInjector = new E1Provider(this);
    public C1Provider chooseLanguageInjector = new C1Provider(this);
    public A1Provider onBoardingInjector = new A1Provider(this);
    public Y0Provider accountSettingsInjector = new Y0Provider(this);
    public W0Provider dalteroWebViewInjector = new W0Provider(this);
    public U0Provider filterInjector = new U0Provider(this);
    public S0Provider historyInjector = new S0Provider(this);
    public Q0Provider editProfileInjector = new Q0Provider(this);
    public O0Provider paymentsInjector = new O0Provider(this);
    public M0Provider storeDetailsInjector = new M0Provider(this);
    public K0Provider productDetailsInjector = new K0Provider(this);
    public I0Provider productListInjector = new I0Provider(this);
    public G0Provider helpInjector = new G0Provider(this);
    public E0Provider testimonialInjector = new E0Provider(this);
    public C0Provider homePageFragmentInjector = new C0Provider(this);
    public A0Provider makeLinksFragmentInjector = new A0Provider(this);
    public YProvider accountFragmentInjector = new YProvider(this);
    public VProvider earningsProfitFragmentInjector = new VProvider(this);
    public TProvider earningsReferralFragmentInjector = new TProvider(this);
    public RProvider personalDetailsFragmentInjector = new RProvider(this);
    public PProvider changePasswordFragmentInjector = new PProvider(this);
    public NProvider loginFragmentInjector = new NProvider(this);
    public LProvider registerFragmentInjector = new LProvider(this);
    public JProvider converterFragmentInjector = new JProvider(this);
    public GProvider configureBitlyFragmentInjector = new GProvider(this);
    public EProvider addTelegramFragmentInjector = new EProvider(this);
    public CProvider converterPostsFragmentInjector = new CProvider(this);
    public AProvider allStoresFragmentInjector = new AProvider(this);
    /**
     * The context wrapped as a Provider; the constructor stores it here but hands its local copy
     * to every provider it builds.
     */
    public Provider<Context> cacheContext;
    /**
     * Fields with a numeric suffix are separate objects of the same class, built with different
     * arguments in the constructor. createRequestMap decides which view model class each one
     * serves, so the suffix alone says nothing about its role.
     */
    public ViewModelProvider basicViewModelProvider;
    /**
     * serviceProvider, configProvider and retrofitProvider are built from AppModule and act only
     * as inputs to other providers; none of them is an entry in the request map.
     */
    public ServiceProvider serviceProvider;
    public ConfigProvider configProvider;
    public RetrofitProvider retrofitProvider;
    /**
     * Built from the module plus config and retrofit, then passed to the login, register, profile
     * and converter providers and to sessionProvider2.
     */
    public ApiProvider apiProvider;
    public LoginViewModelProvider loginViewModelProvider;
    public RegisterViewModelProvider registerViewModelProvider;
    public ConfigProvider contextConfigProvider;
    public ServiceProvider contextServiceProvider;
    public LoginViewModelProvider loginViewModelProvider2;
    public ConfigProvider contextConfigProvider2;
    public SessionProvider sessionProvider;
    public OffersViewModelProvider offersViewModelProvider;
    public SimpleViewModelProvider simpleViewModelProvider;
    public FlaggedViewModelProvider flaggedViewModelProvider;
    public SimpleViewModelProvider simpleViewModelProvider2;
    public RegisterViewModelProvider registerViewModelProvider2;
    public LoginViewModelProvider loginViewModelProvider3;
    /**
     * The one flagged provider built from the module rather than the context. It is not a
     * request-map entry and only feeds dialogViewModelProvider.
     */
    public FlaggedViewModelProvider flaggedViewModelProvider2;
    public DialogViewModelProvider dialogViewModelProvider;
    public SimpleViewModelProvider simpleViewModelProvider3;
    public ServiceProvider serviceProvider2;
    public ProfileViewModelProvider profileViewModelProvider;
    public ServiceProvider serviceProvider3;
    public FlaggedViewModelProvider flaggedViewModelProvider3;
    public ViewModelProvider basicViewModelProvider2;
    public FlaggedViewModelProvider flaggedViewModelProvider4;
    public ViewModelProvider basicViewModelProvider3;
    public SimpleViewModelProvider simpleViewModelProvider4;
    public ViewModelProvider basicViewModelProvider4;
    public SimpleViewModelProvider simpleViewModelProvider5;
    public ServiceProvider serviceProvider4;
    public RetrofitProvider retrofitProvider2;
    public ConfigProvider configProvider3;
    public ServiceProvider serviceProvider5;
    public ConfigProvider configProvider4;
    /**
     * These three are declared with Factory types rather than Provider types, yet createRequestMap
     * registers them exactly like the provider fields.
     */
    public LoginPhoneViewModelFactory loginPhoneViewModelFactory;
    public LoginViewModelFactory loginViewModelFactory;
    public ConverterViewModelFactory converterViewModelFactory;
    public ProfileViewModelProvider profileViewModelProvider2;
    public SessionProvider sessionProvider2;
    public RegisterViewModelProvider registerViewModelProvider3;
    public FlaggedViewModelProvider flaggedViewModelProvider5;

    /**
     * Builds every provider in dependency order: context provider first, then the module-backed
     * service, config and retrofit, then api and session from config and retrofit, then the view
     * model providers that consume them. Dependencies are passed as local variables, so moving a
     * line above the local it reads fails to compile.
     */
    public AppComponentImpl(AppModule appModuleParam, Context contextParam) {
      // Repeats the check done in Factory.create, so a direct call to this public constructor with
      // a null context also fails early, with the message shown.
      Objects.requireNonNull(contextParam, "instance cannot be null");
      // InstanceFactory wraps the given context, so every provider below gets the very same
      // Context object from get().
      Provider<Context> contextFactory = InstanceFactory.create(contextParam);
      cacheContext = contextFactory;
      basicViewModelProvider = new ViewModelProvider(contextFactory, 2);
      // This module-backed service is the one passed to every provider below that takes a service
      // argument.
      ServiceProvider service = new ServiceProvider(appModuleParam, 5);
      serviceProvider = service;
      ConfigProvider config = new ConfigProvider(appModuleParam, 4);
      configProvider = config;
      // Retrofit must exist before api and the module-backed session, because both constructors
      // receive it directly.
      RetrofitProvider retrofit = new RetrofitProvider(appModuleParam, 0);
      retrofitProvider = retrofit;
      // api must follow both config and retrofit, the two locals it is built from.
      ApiProvider api = new ApiProvider(appModuleParam, config, retrofit);
      apiProvider = api;
      // Three LoginViewModelProvider instances (this one and two further down) share context,
      // service and api and differ only in their last argument; the request map assigns each to a
      // different view model class.
      loginViewModelProvider = new LoginViewModelProvider(contextFactory, service, api, 0);
      // The register providers follow the same pattern, except that the third one takes session in
      // place of api.
      registerViewModelProvider = new RegisterViewModelProvider(contextFactory, service, api, 0);
      // From here on, most providers take only the context provider and an int, so their order
      // among themselves does not matter; only those taking service, api, session or flagged must
      // stay after those locals.
      contextConfigProvider = new ConfigProvider(contextFactory, 0);
      contextServiceProvider = new ServiceProvider(contextFactory, 1);
      loginViewModelProvider2 = new LoginViewModelProvider(contextFactory, service, api, 2);
      contextConfigProvider2 = new ConfigProvider(contextFactory, 1);
      // Takes config and retrofit like apiProvider, but it is a separate object.
      // offersViewModelProvider, converterViewModelFactory and registerViewModelProvider3 depend on it,
      // so it must be created before them.
      SessionProvider session = new SessionProvider(appModuleParam, config, retrofit);
      sessionProvider = session;
      // The offers provider receives session and service, which is why session is built just above
      // it.
      offersViewModelProvider = new OffersViewModelProvider(contextFactory, session, service);
      simpleViewModelProvider = new SimpleViewModelProvider(contextFactory, 0);
      flaggedViewModelProvider = new FlaggedViewModelProvider(contextFactory, 1);
      simpleViewModelProvider2 = new SimpleViewModelProvider(contextFactory, 2);
      registerViewModelProvider2 = new RegisterViewModelProvider(contextFactory, service, api, 1);
      loginViewModelProvider3 = new LoginViewModelProvider(contextFactory, service, api, 1);
      // Chained assignment: the new object goes into the field and also into the local flagged, so
      // the next line can pass it on.
      FlaggedViewModelProvider flagged = flaggedViewModelProvider2 = new FlaggedViewModelProvider(appModuleParam, 4);
      // The only provider here built on a FlaggedViewModelProvider, so it must come after flagged
      // is assigned.
      dialogViewModelProvider = new DialogViewModelProvider(contextFactory, flagged);
      simpleViewModelProvider3 = new SimpleViewModelProvider(contextFactory, 1);
      serviceProvider2 = new ServiceProvider(contextFactory, 3);
      // Takes api before service, the reverse of profileViewModelProvider2 below. The two
      // parameter types differ, so Java picks a different constructor at each site, and swapping
      // the arguments either selects another constructor or fails to compile.
      profileViewModelProvider = new ProfileViewModelProvider(contextFactory, api, service, 0);
      serviceProvider3 = new ServiceProvider(contextFactory, 0);
      flaggedViewModelProvider3 = new FlaggedViewModelProvider(contextFactory, 3);
      basicViewModelProvider2 = new ViewModelProvider(contextFactory, 1);
      flaggedViewModelProvider4 = new FlaggedViewModelProvider(contextFactory, 2);
      basicViewModelProvider3 = new ViewModelProvider(contextFactory, 0);
      simpleViewModelProvider4 = new SimpleViewModelProvider(contextFactory, 3);
      basicViewModelProvider4 = new ViewModelProvider(contextFactory, 3);
      simpleViewModelProvider5 = new SimpleViewModelProvider(contextFactory, 4);
      serviceProvider4 = new ServiceProvider(contextFactory, 2);
      retrofitProvider2 = new RetrofitProvider(contextFactory, 1);
      configProvider3 = new ConfigProvider(contextFactory, 3);
      serviceProvider5 = new ServiceProvider(contextFactory, 4);
      configProvider4 = new ConfigProvider(contextFactory, 2);
      // LoginPhoneViewModelFactory and LoginViewModelFactory take only the context and service.
      // ConverterViewModelFactory below also needs session and api, so it must follow sessionProvider.
      loginPhoneViewModelFactory = new LoginPhoneViewModelFactory(contextFactory, service);
      loginViewModelFactory = new LoginViewModelFactory(contextFactory, service);
      converterViewModelFactory = new ConverterViewModelFactory(contextFactory, service, session, api);
      profileViewModelProvider2 = new ProfileViewModelProvider(contextFactory, service, api, 1);
      // Unlike the session local, this one is built from context, service and api rather than from
      // module, config and retrofit, and it is registered in the request map while the local is
      // not.
      sessionProvider2 = new SessionProvider(contextFactory, service, api);
      // Takes session where the other two register providers take api.
      registerViewModelProvider3 = new RegisterViewModelProvider(contextFactory, service, session, 2);
      flaggedViewModelProvider5 = new FlaggedViewModelProvider(contextFactory, 0);
    }

    // Maps each view model class to the provider that creates it.
    public static ViewModelFactoryMap createRequestMap(AppComponentImpl component) {
      // The method is static, so the component is passed in and checked here; a null one fails
      // with NullPointerException rather than on the first field read.
      Objects.requireNonNull(component);
      // Presizes the builder for the 37 entries below; keep the number in step when adding or
      // removing a view model.
      MapBuilder builder = MapBuilder.newMapBuilder(37);
      // Each key is a view model class and each value a provider field of the component. Keys must
      // be distinct classes, because a repeated key would not add a second entry.
      builder.put(BasicViewModel.class, component.basicViewModelProvider);
      builder.put(LoginEntryViewModel.class, component.loginViewModelProvider);
      builder.put(LoginOtpViewModel.class, component.registerViewModelProvider);
      builder.put(ActivityHostViewModel.class, component.contextConfigProvider);
      builder.put(ActivityHostedViewModel.class, component.contextServiceProvider);
      builder.put(RegistrationOtherDetailsViewModel.class, component.loginViewModelProvider2);
      builder.put(DefaultViewModel.class, component.contextConfigProvider2);
      // This key is app.model.OffersViewModel, the imported class; a different class with the same
      // simple name, from app.viewmodel, is registered further down.
      builder.put(OffersViewModel.class, component.offersViewModelProvider);
      builder.put(BaseSimpleViewModel.class, component.simpleViewModelProvider);
      builder.put(RedeemViewModel.class, component.flaggedViewModelProvider);
      builder.put(SimpleViewModel.class, component.simpleViewModelProvider2);
      builder.put(PartnersViewModel.class, component.registerViewModelProvider2);
      builder.put(PartnerProfitRatesViewModel.class, component.loginViewModelProvider3);
      // Served by dialogViewModelProvider, the provider layered on the module-backed flagged
      // provider.
      builder.put(ChooseLanguageViewModel.class, component.dialogViewModelProvider);
      builder.put(StubViewModel.class, component.simpleViewModelProvider3);
      builder.put(OnboardingViewModel.class, component.serviceProvider2);
      builder.put(ProfileEditViewModel.class, component.profileViewModelProvider);
      builder.put(HistoryViewModel.class, component.serviceProvider3);
      builder.put(FilterPanelViewModel.class, component.flaggedViewModelProvider3);
      builder.put(FlaggedViewModel.class, component.basicViewModelProvider2);
      builder.put(EmptyStateViewModel.class, component.flaggedViewModelProvider4);
      builder.put(ToggleViewModel.class, component.basicViewModelProvider3);
      builder.put(PanelHideViewModel.class, component.simpleViewModelProvider4);
      builder.put(SlideOutPanelViewModel.class, component.basicViewModelProvider4);
      builder.put(HomeViewModel.class, component.simpleViewModelProvider5);
      builder.put(MakeLinksViewModel.class, component.serviceProvider4);
      builder.put(BaseContextViewModel.class, component.retrofitProvider2);
      builder.put(EmptyViewModelD.class, component.configProvider3);
      builder.put(EmptyViewModelE.class, component.serviceProvider5);
      builder.put(TextFieldsViewModel.class, component.configProvider4);
      // The factory-typed fields go in as plain values like the rest; the map does not tell them
      // apart by type.
      builder.put(LoginPhoneViewModel.class, component.loginPhoneViewModelFactory);
      builder.put(LoginViewModel.class, component.loginViewModelFactory);
      builder.put(ConverterViewModel.class, component.converterViewModelFactory);
      builder.put(ConfigureBitlyViewModel.class, component.profileViewModelProvider2);
      builder.put(AddTelegramViewModel.class, component.sessionProvider2);
      // Written with its full package because the simple name OffersViewModel already refers to
      // the imported app.model class, so the two are separate keys.
      builder.put(app.viewmodel.OffersViewModel.class, component.registerViewModelProvider3);
      builder.put(AllStoresViewModel.class, component.flaggedViewModelProvider5);
      // A raw Map: keys and values lose their generic types here, so a value of the wrong provider
      // type would not be caught at compile time.
      Map map = builder.build();
      // A new map and wrapper are made on every call, but the providers inside are the component's
      // fields, so every screen shares them.
      return new ViewModelFactoryMap(map);
    }

    /**
     * Gives the application a freshly built dispatching injector over the map of screen classes.
     */
    @Override
    public final void inject(EPApplication instance) {
      ((EPApplication) instance).androidInjector = createInjectorMap();
    }

    // Maps each activity and fragment to the provider of its injector factory.
    public final DispatchingAndroidInjector<Object> createInjectorMap() {
      // Presizes the builder for the 41 activity and fragment classes put below.
      MapBuilder builder = MapBuilder.newMapBuilder(41);
      // Keys are concrete screen classes; a screen whose class is missing here has no factory to
      // be injected through this dispatching injector.
      builder.put(SplashActivity.class, splashActivityInjector);
      builder.put(LoginRegisterEnterPhoneNumberActivity.class, loginEnterPhoneInjector);
      builder.put(LoginRegisterReceiveOtpActivity.class, loginReceiveOtpInjector);
      builder.put(SignUpEnterPhoneNumberActivity.class, signUpEnterPhoneInjector);
      builder.put(RegistrationReceiveOtpActivity.class, registrationReceiveOtpInjector);
      builder.put(RegisterOtherDetailsActivity.class, registerOtherDetailsInjector);
      builder.put(VerifyPhoneNoActivity.class, verifyPhoneNoInjector);
      builder.put(HomePageActivity.class, homePageActivityInjector);
      builder.put(HowEpWorksActivity.class, howEpWorksInjector);
      builder.put(MyEarningsActivity.class, myEarningsInjector);
      builder.put(InfoActivity.class, infoInjector);
      builder.put(ReferAndEarnActivity.class, referAndEarnInjector);
      builder.put(PartnersActivity.class, partnersInjector);
      builder.put(PartnerProfitRatesActivity.class, partnerProfitRatesInjector);
      builder.put(ChooseLanguageActivity.class, chooseLanguageInjector);
      builder.put(OnBoardingActivity.class, onBoardingInjector);
      builder.put(AccountSettingsActivity.class, accountSettingsInjector);
      builder.put(DalteroWebViewActivity.class, dalteroWebViewInjector);
      builder.put(FilterActivity.class, filterInjector);
      // HistoryActivity is imported from the fragments package; the key is the class object
      // itself, so the package makes no difference here.
      builder.put(HistoryActivity.class, historyInjector);
      builder.put(EditProfileActivity.class, editProfileInjector);
      builder.put(PaymentsActivity.class, paymentsInjector);
      builder.put(StoreDetailsActivity.class, storeDetailsInjector);
      builder.put(ProductDetailsActivity.class, productDetailsInjector);
      builder.put(ProductListActivity.class, productListInjector);
      builder.put(HelpActivity.class, helpInjector);
      builder.put(TestimonialActivity.class, testimonialInjector);
      builder.put(HomePageFragment.class, homePageFragmentInjector);
      builder.put(MakeLinksFragment.class, makeLinksFragmentInjector);
      builder.put(AccountFragment.class, accountFragmentInjector);
      builder.put(EarningsProfitFragment.class, earningsProfitFragmentInjector);
      builder.put(EarningsReferralFragment.class, earningsReferralFragmentInjector);
      builder.put(PersonalDetailsFragment.class, personalDetailsFragmentInjector);
      builder.put(ChangePasswordFragment.class, changePasswordFragmentInjector);
      builder.put(LoginFragment.class, loginFragmentInjector);
      builder.put(RegisterFragment.class, registerFragmentInjector);
      builder.put(ConverterFragment.class, converterFragmentInjector);
      builder.put(ConfigureBitlyFragment.class, configureBitlyFragmentInjector);
      builder.put(AddTelegramFragment.class, addTelegramFragmentInjector);
      builder.put(ConverterPostsFragment.class, converterPostsFragmentInjector);
      builder.put(AllStoresFragment.class, allStoresFragmentInjector);
      // Raw-typed in the same way as the map in createRequestMap.
      Map classKeyedFactories = builder.build();
      // No string-keyed factories are used, but the factory method takes both maps, so an empty
      // one is passed.
      Map stringKeyedFactories = Collections.emptyMap();
      // Builds a new DispatchingAndroidInjector on every call, and each injector class below calls
      // this method again for the screen it injects.
      return DispatchingAndroidInjector_Factory.newInstance(classKeyedFactories, stringKeyedFactories);
    }
  }

  /**
   * Keeps the component so each inject call can build both maps from the same shared providers;
   * the field is final and set only in the constructor.
   */
  public static final class AllStoresFragmentInjector implements AndroidInjector {
    public final AppComponentImpl component;

    public AllStoresFragmentInjector(AppComponentImpl component) {
      this.component = component;
    }

    /**
     * Casts first, so any other type throws ClassCastException before a field is written. It then
     * sets the fragment's dispatching injector and its view model factory map, each built fresh
     * for this call.
     */
    @Override
    public final void inject(Object instance) {
      AllStoresFragment fragment = (AllStoresFragment) instance;
      fragment.androidInjector = component.createInjectorMap();
      fragment.viewModelFactory = AppComponentImpl.createRequestMap(component);
    }
  }

  /**
   * Makes the same two assignments as the all-stores injector, for the converter posts fragment.
   */
  public static final class ConverterPostsFragmentInjector implements AndroidInjector {
    public final AppComponentImpl component;

    public ConverterPostsFragmentInjector(AppComponentImpl component) {
      this.component = component;
    }

    /**
     * Both maps are rebuilt on each call, so injecting the same fragment twice gives it new map
     * objects backed by the same providers.
     */
    @Override
    public final void inject(Object instance) {
      ConverterPostsFragment fragment = (ConverterPostsFragment) instance;
      fragment.androidInjector = component.createInjectorMap();
      fragment.viewModelFactory = AppComponentImpl.createRequestMap(component);
    }
  }

  /**
   * Sets this fragment's dispatching injector and view model map. A null instance passes the cast
   * and then fails with NullPointerException at the first field write.
   */
  public static final class AddTelegramFragmentInjector implements AndroidInjector {
    public final AppComponentImpl component;

    public AddTelegramFragmentInjector(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final void inject(Object instance) {
      AddTelegramFragment fragment = (AddTelegramFragment) instance;
      fragment.androidInjector = component.createInjectorMap();
      fragment.viewModelFactory = AppComponentImpl.createRequestMap(component);
    }
  }

  /**
   * Unlike the other fragment injectors, it writes the view model map into a field named
   * viewModelProvider rather than viewModelFactory; the value is still a ViewModelFactoryMap.
   */
  public static final class ConfigureBitlyFragmentInjector implements AndroidInjector {
    public final AppComponentImpl component;

    public ConfigureBitlyFragmentInjector(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final void inject(Object instance) {
      ConfigureBitlyFragment fragment = (ConfigureBitlyFragment) instance;
      fragment.androidInjector = component.createInjectorMap();
      fragment.viewModelProvider = AppComponentImpl.createRequestMap(component);
    }
  }

  /**
   * The map it assigns holds the converterViewModelFactory entry, which the constructor builds
   * after session.
   */
  public static final class ConverterFragmentInjector implements AndroidInjector {
    public final AppComponentImpl component;

    public ConverterFragmentInjector(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final void inject(Object instance) {
      ConverterFragment fragment = (ConverterFragment) instance;
      fragment.androidInjector = component.createInjectorMap();
      fragment.viewModelFactory = AppComponentImpl.createRequestMap(component);
    }
  }

  /**
   * Gives the register fragment a dispatching injector of its own alongside the view model map.
   */
  public static final class RegisterFragmentInjector implements AndroidInjector {
    public final AppComponentImpl component;

    public RegisterFragmentInjector(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final void inject(Object instance) {
      RegisterFragment fragment = (RegisterFragment) instance;
      fragment.androidInjector = component.createInjectorMap();
      fragment.viewModelFactory = AppComponentImpl.createRequestMap(component);
    }
  }

  /**
   * Dispatching injector first, then view model map; the two writes are independent, so their
   * order has no effect.
   */
  public static final class LoginFragmentInjector implements AndroidInjector {
    public final AppComponentImpl component;

    public LoginFragmentInjector(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final void inject(Object instance) {
      LoginFragment fragment = (LoginFragment) instance;
      fragment.androidInjector = component.createInjectorMap();
      fragment.viewModelFactory = AppComponentImpl.createRequestMap(component);
    }
  }

  // Nothing is injected into this fragment; only its type is checked.
  public static final class ChangePasswordFragmentInjector implements AndroidInjector {
    /**
     * There is no constructor argument and no component field, so no map can be built here. A
     * wrong type throws ClassCastException, while a null passes without error.
     */
    @Override
    public final void inject(Object instance) {
      ChangePasswordFragment fragment = (ChangePasswordFragment) instance;
    }
  }

  /**
   * The view model map it assigns includes the profile providers built from api and service.
   */
  public static final class PersonalDetailsFragmentInjector implements AndroidInjector {
    public final AppComponentImpl component;

    public PersonalDetailsFragmentInjector(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final void inject(Object instance) {
      PersonalDetailsFragment fragment = (PersonalDetailsFragment) instance;
      fragment.androidInjector = component.createInjectorMap();
      fragment.viewModelFactory = AppComponentImpl.createRequestMap(component);
    }
  }

  /**
   * Each inject call costs two map builds, one of 41 entries and one of 37, because neither map is
   * cached on the component.
   */
  public static final class EarningsReferralFragmentInjector implements AndroidInjector {
    public final AppComponentImpl component;

    public EarningsReferralFragmentInjector(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final void inject(Object instance) {
      EarningsReferralFragment fragment = (EarningsReferralFragment) instance;
      fragment.androidInjector = component.createInjectorMap();
      fragment.viewModelFactory = AppComponentImpl.createRequestMap(component);
    }
  }

  /**
   * Wired the same way as the referral earnings injector; only the type in the cast differs.
   */
  public static final class EarningsProfitFragmentInjector implements AndroidInjector {
    public final AppComponentImpl component;

    public EarningsProfitFragmentInjector(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final void inject(Object instance) {
      EarningsProfitFragment fragment = (EarningsProfitFragment) instance;
      fragment.androidInjector = component.createInjectorMap();
      fragment.viewModelFactory = AppComponentImpl.createRequestMap(component);
    }
  }

  /**
   * The component is shared by reference, so every injector built by its factory reads the
   * provider fields created once in its constructor.
   */
  public static final class AccountFragmentInjector implements AndroidInjector {
    public final AppComponentImpl component;

    public AccountFragmentInjector(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final void inject(Object instance) {
      AccountFragment fragment = (AccountFragment) instance;
      fragment.androidInjector = component.createInjectorMap();
      fragment.viewModelFactory = AppComponentImpl.createRequestMap(component);
    }
  }

  /**
   * Sets both maps; the view model map includes the MakeLinksViewModel entry backed by
   * serviceProvider4.
   */
  public static final class MakeLinksFragmentInjector implements AndroidInjector {
    public final AppComponentImpl component;

    public MakeLinksFragmentInjector(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final void inject(Object instance) {
      MakeLinksFragment fragment = (MakeLinksFragment) instance;
      fragment.androidInjector = component.createInjectorMap();
      fragment.viewModelFactory = AppComponentImpl.createRequestMap(component);
    }
  }

  /**
   * Fragment counterpart of the home page activity injector; each writes the same two kinds of
   * field on its own type.
   */
  public static final class HomePageFragmentInjector implements AndroidInjector {
    public final AppComponentImpl component;

    public HomePageFragmentInjector(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final void inject(Object instance) {
      HomePageFragment fragment = (HomePageFragment) instance;
      fragment.androidInjector = component.createInjectorMap();
      fragment.viewModelFactory = AppComponentImpl.createRequestMap(component);
    }
  }

  /**
   * First of the activity injectors. Activities are handled exactly like fragments: a cast
   * followed by the two map assignments.
   */
  public static final class TestimonialActivityInjector implements AndroidInjector {
    public final AppComponentImpl component;

    public TestimonialActivityInjector(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final void inject(Object instance) {
      TestimonialActivity activity = (TestimonialActivity) instance;
      activity.androidInjector = component.createInjectorMap();
      activity.viewModelFactory = AppComponentImpl.createRequestMap(component);
    }
  }

  /**
   * Casting to HelpActivity makes a mismatched object fail at inject time instead of having fields
   * written on the wrong type.
   */
  public static final class HelpActivityInjector implements AndroidInjector {
    public final AppComponentImpl component;

    public HelpActivityInjector(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final void inject(Object instance) {
      HelpActivity activity = (HelpActivity) instance;
      activity.androidInjector = component.createInjectorMap();
      activity.viewModelFactory = AppComponentImpl.createRequestMap(component);
    }
  }

  /**
   * A new pair of maps is built each time this product list activity instance is injected.
   */
  public static final class ProductListActivityInjector implements AndroidInjector {
    public final AppComponentImpl component;

    public ProductListActivityInjector(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final void inject(Object instance) {
      ProductListActivity activity = (ProductListActivity) instance;
      activity.androidInjector = component.createInjectorMap();
      activity.viewModelFactory = AppComponentImpl.createRequestMap(component);
    }
  }

  /**
   * Keeps no state besides the component, so repeated inject calls on it behave identically.
   */
  public static final class ProductDetailsActivityInjector implements AndroidInjector {
    public final AppComponentImpl component;

    public ProductDetailsActivityInjector(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final void inject(Object instance) {
      ProductDetailsActivity activity = (ProductDetailsActivity) instance;
      activity.androidInjector = component.createInjectorMap();
      activity.viewModelFactory = AppComponentImpl.createRequestMap(component);
    }
  }

  /**
   * Gives the store details activity its dispatching injector and a view model map from the shared
   * providers.
   */
  public static final class StoreDetailsActivityInjector implements AndroidInjector {
    public final AppComponentImpl component;

    public StoreDetailsActivityInjector(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final void inject(Object instance) {
      StoreDetailsActivity activity = (StoreDetailsActivity) instance;
      activity.androidInjector = component.createInjectorMap();
      activity.viewModelFactory = AppComponentImpl.createRequestMap(component);
    }
  }

  /**
   * Standard activity injector: cast, then androidInjector, then viewModelFactory, both derived
   * from the component.
   */
  public static final class PaymentsActivityInjector implements AndroidInjector {
    public final AppComponentImpl component;

    public PaymentsActivityInjector(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final void inject(Object instance) {
      PaymentsActivity activity = (PaymentsActivity) instance;
      activity.androidInjector = component.createInjectorMap();
      activity.viewModelFactory = AppComponentImpl.createRequestMap(component);
    }
  }

  /**
   * The view model map it assigns includes ProfileEditViewModel, served by the profile provider
   * that takes api and service.
   */
  public static final class EditProfileActivityInjector implements AndroidInjector {
    public final AppComponentImpl component;

    public EditProfileActivityInjector(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final void inject(Object instance) {
      EditProfileActivity activity = (EditProfileActivity) instance;
      activity.androidInjector = component.createInjectorMap();
      activity.viewModelFactory = AppComponentImpl.createRequestMap(component);
    }
  }

  /**
   * Injects the class imported as HistoryActivity from the fragments package; in its view model
   * map, HistoryViewModel is served by serviceProvider3.
   */
  public static final class HistoryActivityInjector implements AndroidInjector {
    public final AppComponentImpl component;

    public HistoryActivityInjector(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final void inject(Object instance) {
      HistoryActivity activity = (HistoryActivity) instance;
      activity.androidInjector = component.createInjectorMap();
      activity.viewModelFactory = AppComponentImpl.createRequestMap(component);
    }
  }

  /**
   * Sets only the dispatching injector, so createRequestMap is never called for this activity.
   */
  public static final class FilterActivityInjector implements AndroidInjector {
    public final AppComponentImpl component;

    public FilterActivityInjector(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final void inject(Object instance) {
      ((FilterActivity) instance).androidInjector = component.createInjectorMap();
    }
  }

  /**
   * Like the filter injector, it writes only androidInjector, casting inline; a wrong type still
   * throws ClassCastException before the assignment.
   */
  public static final class DalteroWebViewActivityInjector implements AndroidInjector {
    public final AppComponentImpl component;

    public DalteroWebViewActivityInjector(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final void inject(Object instance) {
      ((DalteroWebViewActivity) instance).androidInjector = component.createInjectorMap();
    }
  }

  /**
   * Only the dispatching injector is set; this activity gets no view model map here.
   */
  public static final class AccountSettingsActivityInjector implements AndroidInjector {
    public final AppComponentImpl component;

    public AccountSettingsActivityInjector(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final void inject(Object instance) {
      ((AccountSettingsActivity) instance).androidInjector = component.createInjectorMap();
    }
  }

  /**
   * Sets both maps; the OnboardingViewModel entry in that map is served by serviceProvider2.
   */
  public static final class OnBoardingActivityInjector implements AndroidInjector {
    public final AppComponentImpl component;

    public OnBoardingActivityInjector(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final void inject(Object instance) {
      OnBoardingActivity activity = (OnBoardingActivity) instance;
      activity.androidInjector = component.createInjectorMap();
      activity.viewModelFactory = AppComponentImpl.createRequestMap(component);
    }
  }

  /**
   * Sets both maps; ChooseLanguageViewModel is served by dialogViewModelProvider, which builds on
   * the module-backed flagged provider.
   */
  public static final class ChooseLanguageActivityInjector implements AndroidInjector {
    public final AppComponentImpl component;

    public ChooseLanguageActivityInjector(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final void inject(Object instance) {
      ChooseLanguageActivity activity = (ChooseLanguageActivity) instance;
      activity.androidInjector = component.createInjectorMap();
      activity.viewModelFactory = AppComponentImpl.createRequestMap(component);
    }
  }

  /**
   * Sets both maps; PartnerProfitRatesViewModel maps to loginViewModelProvider3, built from
   * context, service and api.
   */
  public static final class PartnerProfitRatesActivityInjector implements AndroidInjector {
    public final AppComponentImpl component;

    public PartnerProfitRatesActivityInjector(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final void inject(Object instance) {
      PartnerProfitRatesActivity activity = (PartnerProfitRatesActivity) instance;
      activity.androidInjector = component.createInjectorMap();
      activity.viewModelFactory = AppComponentImpl.createRequestMap(component);
    }
  }

  /**
   * Sets both maps; PartnersViewModel maps to registerViewModelProvider2, built from context,
   * service and api.
   */
  public static final class PartnersActivityInjector implements AndroidInjector {
    public final AppComponentImpl component;

    public PartnersActivityInjector(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final void inject(Object instance) {
      PartnersActivity activity = (PartnersActivity) instance;
      activity.androidInjector = component.createInjectorMap();
      activity.viewModelFactory = AppComponentImpl.createRequestMap(component);
    }
  }

  /**
   * Standard two-field activity injector for the refer-and-earn activity.
   */
  public static final class ReferAndEarnActivityInjector implements AndroidInjector {
    public final AppComponentImpl component;

    public ReferAndEarnActivityInjector(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final void inject(Object instance) {
      ReferAndEarnActivity activity = (ReferAndEarnActivity) instance;
      activity.androidInjector = component.createInjectorMap();
      activity.viewModelFactory = AppComponentImpl.createRequestMap(component);
    }
  }

  /**
   * Writes only androidInjector, inline, with no view model map.
   */
  public static final class InfoActivityInjector implements AndroidInjector {
    public final AppComponentImpl component;

    public InfoActivityInjector(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final void inject(Object instance) {
      ((InfoActivity) instance).androidInjector = component.createInjectorMap();
    }
  }

  /**
   * Sets both maps on the earnings activity. The earnings fragments get their own maps from their
   * own injectors rather than sharing these.
   */
  public static final class MyEarningsActivityInjector implements AndroidInjector {
    public final AppComponentImpl component;

    public MyEarningsActivityInjector(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final void inject(Object instance) {
      MyEarningsActivity activity = (MyEarningsActivity) instance;
      activity.androidInjector = component.createInjectorMap();
      activity.viewModelFactory = AppComponentImpl.createRequestMap(component);
    }
  }

  /**
   * Standard two-field activity injector; keep the cast type the same as the type its factory
   * checks.
   */
  public static final class HowEpWorksActivityInjector implements AndroidInjector {
    public final AppComponentImpl component;

    public HowEpWorksActivityInjector(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final void inject(Object instance) {
      HowEpWorksActivity activity = (HowEpWorksActivity) instance;
      activity.androidInjector = component.createInjectorMap();
      activity.viewModelFactory = AppComponentImpl.createRequestMap(component);
    }
  }

  /**
   * Sets both maps on the home page activity; the home page fragment gets a separate pair from its
   * own injector.
   */
  public static final class HomePageActivityInjector implements AndroidInjector {
    public final AppComponentImpl component;

    public HomePageActivityInjector(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final void inject(Object instance) {
      HomePageActivity activity = (HomePageActivity) instance;
      activity.androidInjector = component.createInjectorMap();
      activity.viewModelFactory = AppComponentImpl.createRequestMap(component);
    }
  }

  /**
   * Sets only androidInjector; no view model map is given to this activity here.
   */
  public static final class VerifyPhoneNoActivityInjector implements AndroidInjector {
    public final AppComponentImpl component;

    public VerifyPhoneNoActivityInjector(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final void inject(Object instance) {
      ((VerifyPhoneNoActivity) instance).androidInjector = component.createInjectorMap();
    }
  }

  /**
   * Sets both maps; the RegistrationOtherDetailsViewModel entry in that map is
   * loginViewModelProvider2.
   */
  public static final class RegisterOtherDetailsActivityInjector implements AndroidInjector {
    public final AppComponentImpl component;

    public RegisterOtherDetailsActivityInjector(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final void inject(Object instance) {
      RegisterOtherDetailsActivity activity = (RegisterOtherDetailsActivity) instance;
      activity.androidInjector = component.createInjectorMap();
      activity.viewModelFactory = AppComponentImpl.createRequestMap(component);
    }
  }

  /**
   * Sets both maps on the registration code activity, using the same shared providers as the login
   * screens.
   */
  public static final class RegistrationReceiveOtpActivityInjector implements AndroidInjector {
    public final AppComponentImpl component;

    public RegistrationReceiveOtpActivityInjector(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final void inject(Object instance) {
      RegistrationReceiveOtpActivity activity = (RegistrationReceiveOtpActivity) instance;
      activity.androidInjector = component.createInjectorMap();
      activity.viewModelFactory = AppComponentImpl.createRequestMap(component);
    }
  }

  /**
   * Sets both maps on the sign-up phone number activity.
   */
  public static final class SignUpEnterPhoneNumberActivityInjector implements AndroidInjector {
    public final AppComponentImpl component;

    public SignUpEnterPhoneNumberActivityInjector(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final void inject(Object instance) {
      SignUpEnterPhoneNumberActivity activity = (SignUpEnterPhoneNumberActivity) instance;
      activity.androidInjector = component.createInjectorMap();
      activity.viewModelFactory = AppComponentImpl.createRequestMap(component);
    }
  }

  /**
   * Sets both maps; the LoginOtpViewModel entry there is registerViewModelProvider, built from
   * context, service and api.
   */
  public static final class LoginRegisterReceiveOtpActivityInjector implements AndroidInjector {
    public final AppComponentImpl component;

    public LoginRegisterReceiveOtpActivityInjector(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final void inject(Object instance) {
      LoginRegisterReceiveOtpActivity activity = (LoginRegisterReceiveOtpActivity) instance;
      activity.androidInjector = component.createInjectorMap();
      activity.viewModelFactory = AppComponentImpl.createRequestMap(component);
    }
  }

  /**
   * Sets both maps; LoginEntryViewModel in that map is served by loginViewModelProvider.
   */
  public static final class LoginRegisterEnterPhoneNumberActivityInjector implements AndroidInjector {
    public final AppComponentImpl component;

    public LoginRegisterEnterPhoneNumberActivityInjector(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final void inject(Object instance) {
      LoginRegisterEnterPhoneNumberActivity activity = (LoginRegisterEnterPhoneNumberActivity) instance;
      activity.androidInjector = component.createInjectorMap();
      activity.viewModelFactory = AppComponentImpl.createRequestMap(component);
    }
  }

  /**
   * Builds both maps at inject time, like every injector here, so the component's constructor must
   * have finished first; before that, the provider fields the maps read are still null.
   */
  public static final class SplashActivityInjector implements AndroidInjector {
    public final AppComponentImpl component;

    public SplashActivityInjector(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final void inject(Object instance) {
      SplashActivity activity = (SplashActivity) instance;
      activity.androidInjector = component.createInjectorMap();
      activity.viewModelFactory = AppComponentImpl.createRequestMap(component);
    }
  }

  /**
   * Keeps the component and hands it to a new injector on each create call. The instance argument
   * is checked and then dropped, because AndroidInjector.inject receives it again.
   */
  public static final class AllStoresFragmentInjectorFactory implements AndroidInjector.Factory {
    public final AppComponentImpl component;

    public AllStoresFragmentInjectorFactory(AppComponentImpl component) {
      this.component = component;
    }

    /**
     * A non-matching object fails on the cast with ClassCastException; a null passes the cast and
     * then fails in requireNonNull.
     */
    @Override
    public final AndroidInjector create(Object instance) {
      Objects.requireNonNull((AllStoresFragment) instance);
      return new AllStoresFragmentInjector(component);
    }
  }

  /**
   * Returns a fresh injector on every call; none is cached, so two calls give two distinct
   * objects.
   */
  public static final class ConverterPostsFragmentInjectorFactory implements AndroidInjector.Factory {
    public final AppComponentImpl component;

    public ConverterPostsFragmentInjectorFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
      Objects.requireNonNull((ConverterPostsFragment) instance);
      return new ConverterPostsFragmentInjector(component);
    }
  }

  /**
   * Check-then-build for its fragment; the injector it creates writes both maps only when inject
   * is called.
   */
  public static final class AddTelegramFragmentInjectorFactory implements AndroidInjector.Factory {
    public final AppComponentImpl component;

    public AddTelegramFragmentInjectorFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
      Objects.requireNonNull((AddTelegramFragment) instance);
      return new AddTelegramFragmentInjector(component);
    }
  }

  /**
   * Builds the injector whose inject writes viewModelProvider rather than viewModelFactory.
   */
  public static final class ConfigureBitlyFragmentInjectorFactory implements AndroidInjector.Factory {
    public final AppComponentImpl component;

    public ConfigureBitlyFragmentInjectorFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
      Objects.requireNonNull((ConfigureBitlyFragment) instance);
      return new ConfigureBitlyFragmentInjector(component);
    }
  }

  /**
   * Checks for the converter fragment type and returns its injector, bound to this component.
   */
  public static final class ConverterFragmentInjectorFactory implements AndroidInjector.Factory {
    public final AppComponentImpl component;

    public ConverterFragmentInjectorFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
      Objects.requireNonNull((ConverterFragment) instance);
      return new ConverterFragmentInjector(component);
    }
  }

  /**
   * Validates a register fragment and returns its injector; create itself writes no field of the
   * fragment.
   */
  public static final class RegisterFragmentInjectorFactory implements AndroidInjector.Factory {
    public final AppComponentImpl component;

    public RegisterFragmentInjectorFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
      Objects.requireNonNull((RegisterFragment) instance);
      return new RegisterFragmentInjector(component);
    }
  }

  /**
   * Validates a login fragment; all field writes wait until the returned injector's inject runs.
   */
  public static final class LoginFragmentInjectorFactory implements AndroidInjector.Factory {
    public final AppComponentImpl component;

    public LoginFragmentInjectorFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
      Objects.requireNonNull((LoginFragment) instance);
      return new LoginFragmentInjector(component);
    }
  }

  /**
   * Keeps a component it never passes on, because the injector it returns takes no constructor
   * argument.
   */
  public static final class ChangePasswordFragmentInjectorFactory implements AndroidInjector.Factory {
    public final AppComponentImpl component;

    public ChangePasswordFragmentInjectorFactory(AppComponentImpl component) {
      this.component = component;
    }

    /**
     * Still checks type and nullness, even though the returned injector writes nothing.
     */
    @Override
    public final AndroidInjector create(Object instance) {
      Objects.requireNonNull((ChangePasswordFragment) instance);
      return new ChangePasswordFragmentInjector();
    }
  }

  /**
   * Returns a personal details injector that shares this factory's component.
   */
  public static final class PersonalDetailsFragmentInjectorFactory implements AndroidInjector.Factory {
    public final AppComponentImpl component;

    public PersonalDetailsFragmentInjectorFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
      Objects.requireNonNull((PersonalDetailsFragment) instance);
      return new PersonalDetailsFragmentInjector(component);
    }
  }

  /**
   * Returns a referral earnings injector after the type and null check.
   */
  public static final class EarningsReferralFragmentInjectorFactory implements AndroidInjector.Factory {
    public final AppComponentImpl component;

    public EarningsReferralFragmentInjectorFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
      Objects.requireNonNull((EarningsReferralFragment) instance);
      return new EarningsReferralFragmentInjector(component);
    }
  }

  /**
   * Returns a profit earnings injector after the same type and null check.
   */
  public static final class EarningsProfitFragmentInjectorFactory implements AndroidInjector.Factory {
    public final AppComponentImpl component;

    public EarningsProfitFragmentInjectorFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
      Objects.requireNonNull((EarningsProfitFragment) instance);
      return new EarningsProfitFragmentInjector(component);
    }
  }

  /**
   * Returns an account fragment injector bound to the shared component.
   */
  public static final class AccountFragmentInjectorFactory implements AndroidInjector.Factory {
    public final AppComponentImpl component;

    public AccountFragmentInjectorFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
      Objects.requireNonNull((AccountFragment) instance);
      return new AccountFragmentInjector(component);
    }
  }

  /**
   * Returns a make-links fragment injector; only the type check depends on the argument.
   */
  public static final class MakeLinksFragmentInjectorFactory implements AndroidInjector.Factory {
    public final AppComponentImpl component;

    public MakeLinksFragmentInjectorFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
      Objects.requireNonNull((MakeLinksFragment) instance);
      return new MakeLinksFragmentInjector(component);
    }
  }

  /**
   * Returns a home page fragment injector; the activity of the same name has its own separate
   * factory.
   */
  public static final class HomePageFragmentInjectorFactory implements AndroidInjector.Factory {
    public final AppComponentImpl component;

    public HomePageFragmentInjectorFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
      Objects.requireNonNull((HomePageFragment) instance);
      return new HomePageFragmentInjector(component);
    }
  }

  /**
   * Activity factories follow the fragment ones exactly: cast, null check, then a new injector
   * carrying the component.
   */
  public static final class TestimonialActivityInjectorFactory implements AndroidInjector.Factory {
    public final AppComponentImpl component;

    public TestimonialActivityInjectorFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
      Objects.requireNonNull((TestimonialActivity) instance);
      return new TestimonialActivityInjector(component);
    }
  }

  /**
   * Returns a help activity injector; a null argument stops here with NullPointerException.
   */
  public static final class HelpActivityInjectorFactory implements AndroidInjector.Factory {
    public final AppComponentImpl component;

    public HelpActivityInjectorFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
      Objects.requireNonNull((HelpActivity) instance);
      return new HelpActivityInjector(component);
    }
  }

  /**
   * Returns a product list injector; passing a different activity fails on the cast.
   */
  public static final class ProductListActivityInjectorFactory implements AndroidInjector.Factory {
    public final AppComponentImpl component;

    public ProductListActivityInjectorFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
      Objects.requireNonNull((ProductListActivity) instance);
      return new ProductListActivityInjector(component);
    }
  }

  /**
   * Returns a product details injector bound to the shared component.
   */
  public static final class ProductDetailsActivityInjectorFactory implements AndroidInjector.Factory {
    public final AppComponentImpl component;

    public ProductDetailsActivityInjectorFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
      Objects.requireNonNull((ProductDetailsActivity) instance);
      return new ProductDetailsActivityInjector(component);
    }
  }

  /**
   * Returns a store details injector after the cast and null check.
   */
  public static final class StoreDetailsActivityInjectorFactory implements AndroidInjector.Factory {
    public final AppComponentImpl component;

    public StoreDetailsActivityInjectorFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
      Objects.requireNonNull((StoreDetailsActivity) instance);
      return new StoreDetailsActivityInjector(component);
    }
  }

  /**
   * Returns a payments injector; a new one is made on every call.
   */
  public static final class PaymentsActivityInjectorFactory implements AndroidInjector.Factory {
    public final AppComponentImpl component;

    public PaymentsActivityInjectorFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
      Objects.requireNonNull((PaymentsActivity) instance);
      return new PaymentsActivityInjector(component);
    }
  }

  /**
   * Returns an edit profile injector, whose inject sets both maps.
   */
  public static final class EditProfileActivityInjectorFactory implements AndroidInjector.Factory {
    public final AppComponentImpl component;

    public EditProfileActivityInjectorFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
      Objects.requireNonNull((EditProfileActivity) instance);
      return new EditProfileActivityInjector(component);
    }
  }

  /**
   * Checks against the HistoryActivity class imported from the fragments package before returning
   * its injector.
   */
  public static final class HistoryActivityInjectorFactory implements AndroidInjector.Factory {
    public final AppComponentImpl component;

    public HistoryActivityInjectorFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
      Objects.requireNonNull((HistoryActivity) instance);
      return new HistoryActivityInjector(component);
    }
  }

  /**
   * Returns the filter injector, whose inject sets only the dispatching injector.
   */
  public static final class FilterActivityInjectorFactory implements AndroidInjector.Factory {
    public final AppComponentImpl component;

    public FilterActivityInjectorFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
      Objects.requireNonNull((FilterActivity) instance);
      return new FilterActivityInjector(component);
    }
  }

  /**
   * Returns the web view activity injector, which also sets only the dispatching injector.
   */
  public static final class DalteroWebViewActivityInjectorFactory implements AndroidInjector.Factory {
    public final AppComponentImpl component;

    public DalteroWebViewActivityInjectorFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
      Objects.requireNonNull((DalteroWebViewActivity) instance);
      return new DalteroWebViewActivityInjector(component);
    }
  }

  /**
   * Returns the account settings injector, which likewise sets only the dispatching injector.
   */
  public static final class AccountSettingsActivityInjectorFactory implements AndroidInjector.Factory {
    public final AppComponentImpl component;

    public AccountSettingsActivityInjectorFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
      Objects.requireNonNull((AccountSettingsActivity) instance);
      return new AccountSettingsActivityInjector(component);
    }
  }

  /**
   * Returns an onboarding injector after the type and null check.
   */
  public static final class OnBoardingActivityInjectorFactory implements AndroidInjector.Factory {
    public final AppComponentImpl component;

    public OnBoardingActivityInjectorFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
      Objects.requireNonNull((OnBoardingActivity) instance);
      return new OnBoardingActivityInjector(component);
    }
  }

  /**
   * Returns a choose-language injector bound to the shared component.
   */
  public static final class ChooseLanguageActivityInjectorFactory implements AndroidInjector.Factory {
    public final AppComponentImpl component;

    public ChooseLanguageActivityInjectorFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
      Objects.requireNonNull((ChooseLanguageActivity) instance);
      return new ChooseLanguageActivityInjector(component);
    }
  }

  /**
   * Returns a partner profit rates injector; the argument is used only for the check.
   */
  public static final class PartnerProfitRatesActivityInjectorFactory implements AndroidInjector.Factory {
    public final AppComponentImpl component;

    public PartnerProfitRatesActivityInjectorFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
      Objects.requireNonNull((PartnerProfitRatesActivity) instance);
      return new PartnerProfitRatesActivityInjector(component);
    }
  }

  /**
   * Returns a partners injector; a new one is made on every call.
   */
  public static final class PartnersActivityInjectorFactory implements AndroidInjector.Factory {
    public final AppComponentImpl component;

    public PartnersActivityInjectorFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
      Objects.requireNonNull((PartnersActivity) instance);
      return new PartnersActivityInjector(component);
    }
  }

  /**
   * Returns a refer-and-earn injector after the cast and null check.
   */
  public static final class ReferAndEarnActivityInjectorFactory implements AndroidInjector.Factory {
    public final AppComponentImpl component;

    public ReferAndEarnActivityInjectorFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
      Objects.requireNonNull((ReferAndEarnActivity) instance);
      return new ReferAndEarnActivityInjector(component);
    }
  }

  /**
   * Returns the info activity injector, which sets only the dispatching injector.
   */
  public static final class InfoActivityInjectorFactory implements AndroidInjector.Factory {
    public final AppComponentImpl component;

    public InfoActivityInjectorFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
      Objects.requireNonNull((InfoActivity) instance);
      return new InfoActivityInjector(component);
    }
  }

  /**
   * Returns an earnings activity injector, whose inject sets both maps.
   */
  public static final class MyEarningsActivityInjectorFactory implements AndroidInjector.Factory {
    public final AppComponentImpl component;

    public MyEarningsActivityInjectorFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
      Objects.requireNonNull((MyEarningsActivity) instance);
      return new MyEarningsActivityInjector(component);
    }
  }

  /**
   * Returns its activity's injector after checking type and nullness.
   */
  public static final class HowEpWorksActivityInjectorFactory implements AndroidInjector.Factory {
    public final AppComponentImpl component;

    public HowEpWorksActivityInjectorFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
      Objects.requireNonNull((HowEpWorksActivity) instance);
      return new HowEpWorksActivityInjector(component);
    }
  }

  /**
   * Returns the home page activity injector; it is separate from the home page fragment factory
   * above.
   */
  public static final class HomePageActivityInjectorFactory implements AndroidInjector.Factory {
    public final AppComponentImpl component;

    public HomePageActivityInjectorFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
      Objects.requireNonNull((HomePageActivity) instance);
      return new HomePageActivityInjector(component);
    }
  }

  /**
   * Returns the verify-phone injector, which sets only the dispatching injector.
   */
  public static final class VerifyPhoneNoActivityInjectorFactory implements AndroidInjector.Factory {
    public final AppComponentImpl component;

    public VerifyPhoneNoActivityInjectorFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
      Objects.requireNonNull((VerifyPhoneNoActivity) instance);
      return new VerifyPhoneNoActivityInjector(component);
    }
  }

  /**
   * Returns a register-other-details injector bound to the shared component.
   */
  public static final class RegisterOtherDetailsActivityInjectorFactory implements AndroidInjector.Factory {
    public final AppComponentImpl component;

    public RegisterOtherDetailsActivityInjectorFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
      Objects.requireNonNull((RegisterOtherDetailsActivity) instance);
      return new RegisterOtherDetailsActivityInjector(component);
    }
  }

  /**
   * Returns a registration code injector after the type and null check.
   */
  public static final class RegistrationReceiveOtpActivityInjectorFactory implements AndroidInjector.Factory {
    public final AppComponentImpl component;

    public RegistrationReceiveOtpActivityInjectorFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
      Objects.requireNonNull((RegistrationReceiveOtpActivity) instance);
      return new RegistrationReceiveOtpActivityInjector(component);
    }
  }

  /**
   * Returns a sign-up phone number injector; a new one is made on every call.
   */
  public static final class SignUpEnterPhoneNumberActivityInjectorFactory implements AndroidInjector.Factory {
    public final AppComponentImpl component;

    public SignUpEnterPhoneNumberActivityInjectorFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
      Objects.requireNonNull((SignUpEnterPhoneNumberActivity) instance);
      return new SignUpEnterPhoneNumberActivityInjector(component);
    }
  }

  /**
   * Returns a login code injector after the cast and null check.
   */
  public static final class LoginRegisterReceiveOtpActivityInjectorFactory implements AndroidInjector.Factory {
    public final AppComponentImpl component;

    public LoginRegisterReceiveOtpActivityInjectorFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
      Objects.requireNonNull((LoginRegisterReceiveOtpActivity) instance);
      return new LoginRegisterReceiveOtpActivityInjector(component);
    }
  }

  /**
   * Returns a login phone number injector bound to the shared component.
   */
  public static final class LoginRegisterEnterPhoneNumberActivityInjectorFactory implements AndroidInjector.Factory {
    public final AppComponentImpl component;

    public LoginRegisterEnterPhoneNumberActivityInjectorFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
      Objects.requireNonNull((LoginRegisterEnterPhoneNumberActivity) instance);
      return new LoginRegisterEnterPhoneNumberActivityInjector(component);
    }
  }

  /**
   * Returns a splash injector; like every factory here, it writes nothing to the activity itself.
   */
  public static final class SplashActivityInjectorFactory implements AndroidInjector.Factory {
    public final AppComponentImpl component;

    public SplashActivityInjectorFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
      Objects.requireNonNull((SplashActivity) instance);
      return new SplashActivityInjector(component);
    }
  }
}
