package com.privevo.people.data._Tilda;

import com.privevo.people.data.User_Data;
import com.privevo.people.data.User_Factory;
import com.google.gson.annotations.SerializedName;

import java.io.IOException;
import java.io.Writer;
import java.time.ZonedDateTime;
import java.util.List;
import java.util.Set;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import tilda.db.Connection;
import tilda.enums.TransactionType;
import tilda.performance.PerfTracker;
import tilda.utils.DateTimeUtil;
import tilda.utils.JSONUtil;
import tilda.utils.TextUtil;

/**
 * This class defines the object parser for 'com.privevo.people.data.PEOPLE.USER'. 
 *
 */
public class TILDA__USER_Json {

  /** Logger */
  static final Logger LOG = LogManager.getLogger(TILDA__USER_Json.class.getName());

  /**
   * Field '*_person_rn*' -> 'person_rn'.
   */
  @SerializedName("person_rn")
  public Long _person_rn;

  /**
   * Field '*_email*' -> 'email'.
   */
  @SerializedName("email")
  public String _email;

  /**
   * Field '*_id*' -> 'id'.
   */
  @SerializedName("id")
  public String _id;

  /**
   * Field '*_lastLogin*' -> 'lastLogin', an ISO date-time string parsed into '_lastLogin'.
   */
  @SerializedName("lastLogin")
  public String Str_lastLogin;

  /**
   * Transient, so Gson neither reads nor writes it; the JSON text arrives in Str_lastLogin and
   * only Write fills this field. The same holds for the other ZonedDateTime fields.
   */
  public transient ZonedDateTime _lastLogin;

  /**
   * Field '*_lastipaddress*' -> 'lastipaddress'.
   */
  @SerializedName("lastipaddress")
  public String _lastipaddress;

  /**
   * Field '*_loginCount*' -> 'loginCount'.
   */
  @SerializedName("loginCount")
  public Integer _loginCount;

  /**
   * Field '*_roles*' -> 'roles'.
   */
  @SerializedName("roles")
  public Set<String> _roles;

  /**
   * Field '*_pswd*' -> 'pswd'.
   */
  @SerializedName("pswd")
  public String _pswd;

  /**
   * Field '*_pswdCreate*' -> 'pswdCreate', an ISO date-time string parsed into '_pswdCreate'.
   */
  @SerializedName("pswdCreate")
  public String Str_pswdCreate;

  public transient ZonedDateTime _pswdCreate;

  /**
   * Field '*_pswdResetCode*' -> 'pswdResetCode'.
   */
  @SerializedName("pswdResetCode")
  public String _pswdResetCode;

  /**
   * Field '*_pswdResetCreate*' -> 'pswdResetCreate', an ISO date-time string parsed into '_pswdResetCreate'.
   */
  @SerializedName("pswdResetCreate")
  public String Str_pswdResetCreate;

  public transient ZonedDateTime _pswdResetCreate;

  /**
   * Field '*_failCount*' -> 'failCount'.
   */
  @SerializedName("failCount")
  public Integer _failCount;

  /**
   * Field '*_failCycleCount*' -> 'failCycleCount'.
   */
  @SerializedName("failCycleCount")
  public Integer _failCycleCount;

  /**
   * Field '*_failFirst*' -> 'failFirst', an ISO date-time string parsed into '_failFirst'.
   */
  @SerializedName("failFirst")
  public String Str_failFirst;

  public transient ZonedDateTime _failFirst;

  /**
   * Field '*_locked*' -> 'locked', an ISO date-time string parsed into '_locked'.
   */
  @SerializedName("locked")
  public String Str_locked;

  public transient ZonedDateTime _locked;

  /**
   * Field '*_pswdHist*' -> 'pswdHist'.
   */
  @SerializedName("pswdHist")
  public List<String> _pswdHist;

  /**
   * Field '*_loginType*' -> 'loginType'.
   */
  @SerializedName("loginType")
  public String _loginType;

  /**
   * Field '*_inviteCancelled*' -> 'inviteCancelled'.
   */
  @SerializedName("inviteCancelled")
  public Boolean _inviteCancelled;

  /**
   * Field '*_invitedUser*' -> 'invitedUser'.
   */
  @SerializedName("invitedUser")
  public Boolean _invitedUser;

  /**
   * Field '*_emailVerificationCode*' -> 'emailVerificationCode'.
   */
  @SerializedName("emailVerificationCode")
  public String _emailVerificationCode;

  /**
   * Default constructor. This is useful when De-Serializing a JSON object with GSON.
   */
  protected TILDA__USER_Json() {
  }

  /**
   * Returns a User_Data object that is consistent with the deserialized information from the JSON representation.
   */
  public User_Data Write(Connection C)
    throws Exception {
    // All required checks run before anything is created, so a rejected input never reaches the
    // database. Every message appends toString() with the secret fields masked.
    if (_person_rn == null)
      throw new Exception(
        "Incoming value for 'com.privevo.people.data.PEOPLE.USER.person_rn' was null or empty. It's not nullable in the model.\n" + toString());

    if (TextUtil.isNullOrEmpty(_email))
      throw new Exception(
        "Incoming value for 'com.privevo.people.data.PEOPLE.USER.email' was null or empty. It's not nullable in the model.\n" + toString());

    if (TextUtil.isNullOrEmpty(_id))
      throw new Exception(
        "Incoming value for 'com.privevo.people.data.PEOPLE.USER.id' was null or empty. It's not nullable in the model.\n" + toString());

    if (!(TextUtil.isNullOrEmpty(Str_lastLogin))) {
      // A null or empty string leaves the date null, which the model allows; any non-empty text
      // must parse, and a null result means the format was not ISO.
      _lastLogin = DateTimeUtil.parsefromJSON(Str_lastLogin);
      if (_lastLogin == null)
        throw new Exception(
          "Incoming value for 'com.privevo.people.data.PEOPLE.USER.lastLogin' was not in the expected format. Dates should follow the ISO format.\n"
            + toString());
    }

    if (_loginCount == null)
      throw new Exception(
        "Incoming value for 'com.privevo.people.data.PEOPLE.USER.loginCount' was null or empty. It's not nullable in the model.\n" + toString());

    // An empty set is rejected as well as null, so at least one role is always required.
    if ((_roles == null) || _roles.isEmpty())
      throw new Exception(
        "Incoming value for 'com.privevo.people.data.PEOPLE.USER.roles' was null or empty. It's not nullable in the model.\n" + toString());

    if (TextUtil.isNullOrEmpty(_pswd))
      throw new Exception(
        "Incoming value for 'com.privevo.people.data.PEOPLE.USER.pswd' was null or empty. It's not nullable in the model.\n" + toString());

    if (TextUtil.isNullOrEmpty(Str_pswdCreate))
      throw new Exception(
        "Incoming value for 'com.privevo.people.data.PEOPLE.USER.pswdCreate' was null or empty. It's not nullable in the model.\n" + toString());

    // pswdCreate is the only required date; the check above guarantees there is text to parse
    // here.
    _pswdCreate = DateTimeUtil.parsefromJSON(Str_pswdCreate);
    if (_pswdCreate == null)
      throw new Exception(
        "Incoming value for 'com.privevo.people.data.PEOPLE.USER.pswdCreate' was not in the expected format. Dates should follow the ISO format.\n"
          + toString());

    if (!(TextUtil.isNullOrEmpty(Str_pswdResetCreate))) {
      _pswdResetCreate = DateTimeUtil.parsefromJSON(Str_pswdResetCreate);
      if (_pswdResetCreate == null)
        throw new Exception(
          "Incoming value for 'com.privevo.people.data.PEOPLE.USER.pswdResetCreate' was not in the expected format. Dates should follow the ISO format.\n"
            + toString());
    }

    if (!(TextUtil.isNullOrEmpty(Str_failFirst))) {
      _failFirst = DateTimeUtil.parsefromJSON(Str_failFirst);
      if (_failFirst == null)
        throw new Exception(
          "Incoming value for 'com.privevo.people.data.PEOPLE.USER.failFirst' was not in the expected format. Dates should follow the ISO format.\n"
            + toString());
    }

    if (!(TextUtil.isNullOrEmpty(Str_locked))) {
      _locked = DateTimeUtil.parsefromJSON(Str_locked);
      if (_locked == null)
        throw new Exception(
          "Incoming value for 'com.privevo.people.data.PEOPLE.USER.locked' was not in the expected format. Dates should follow the ISO format.\n"
            + toString());
    }

    if (TextUtil.isNullOrEmpty(_loginType))
      throw new Exception(
        "Incoming value for 'com.privevo.people.data.PEOPLE.USER.loginType' was null or empty. It's not nullable in the model.\n" + toString());

    // The factory takes only the key and required values; Update then copies every other non-null
    // field, and repeats these five without effect, before the first Write attempts a create.
    User_Data Obj = User_Factory.Create(_person_rn, _email, _id, _roles, _pswd);
    Update(Obj);

    if (!Obj.Write(C)) {
      // If the create was not successful, we need to retrieve the current value.
      Obj = User_Factory.LookupByid(_id);
      // On this path the row is found by id, so id serves only as the key and is not reapplied
      // below; person_rn also keeps the stored value, because only the fields listed next are
      // copied.
      if (!Obj.Read(C))
        throw new Exception("Cannot create the " + "com.privevo.people.data.PEOPLE.USER" + " object.\n" + toString());

      // Apply the incoming non-null values onto the existing record and persist it.
      if (_email != null)
        Obj.setEmail(_email);

      if (_lastLogin != null)
        Obj.setLastLogin(_lastLogin);

      if (_lastipaddress != null)
        Obj.setLastipaddress(_lastipaddress);

      if (_loginCount != null)
        Obj.setLoginCount(_loginCount);

      if (_roles != null)
        Obj.setRoles(_roles);

      if (_pswd != null)
        Obj.setPswd(_pswd);

      if (_pswdCreate != null)
        Obj.setPswdCreate(_pswdCreate);

      if (_pswdResetCode != null)
        Obj.setPswdResetCode(_pswdResetCode);

      if (_pswdResetCreate != null)
        Obj.setPswdResetCreate(_pswdResetCreate);

      if (_failCount != null)
        Obj.setFailCount(_failCount);

      if (_failCycleCount != null)
        Obj.setFailCycleCount(_failCycleCount);

      if (_failFirst != null)
        Obj.setFailFirst(_failFirst);

      if (_locked != null)
        Obj.setLocked(_locked);

      if (_pswdHist != null)
        Obj.setPswdHist(_pswdHist);

      if (_loginType != null)
        Obj.setLoginType(_loginType);

      if (_inviteCancelled != null)
        Obj.setInviteCancelled(_inviteCancelled);

      if (_invitedUser != null)
        Obj.setInvitedUser(_invitedUser);

      if (_emailVerificationCode != null)
        Obj.setEmailVerificationCode(_emailVerificationCode);

      // A second failed Write ends the call with an exception; the caller never receives a
      // half-merged object.
      if (!Obj.Write(C)) {
        throw new Exception("Cannot update the " + "com.privevo.people.data.PEOPLE.USER" + " object: " + Obj.toString());
      }
    }

    return (Obj);
  }

  /**
   * Given a 'User_Data', this will call its "set{FieldName}()" methods to populate the instance.
   * 
   * @param Obj The instance that is to be populated.
   */
  public void Update(User_Data Obj)
    throws Exception {
    // Null fields leave Obj untouched, so this merges rather than replaces. Date fields are read
    // from the parsed values, not the Str_ strings, so calling this before Write has parsed them
    // skips every date.
    if (_person_rn != null)
      Obj.setPerson_rn(_person_rn);

    if (_email != null)
      Obj.setEmail(_email);

    if (_id != null)
      Obj.setId(_id);

    if (_lastLogin != null)
      Obj.setLastLogin(_lastLogin);

    if (_lastipaddress != null)
      Obj.setLastipaddress(_lastipaddress);

    if (_loginCount != null)
      Obj.setLoginCount(_loginCount);

    if (_roles != null)
      Obj.setRoles(_roles);

    if (_pswd != null)
      Obj.setPswd(_pswd);

    if (_pswdCreate != null)
      Obj.setPswdCreate(_pswdCreate);

    if (_pswdResetCode != null)
      Obj.setPswdResetCode(_pswdResetCode);

    if (_pswdResetCreate != null)
      Obj.setPswdResetCreate(_pswdResetCreate);

    if (_failCount != null)
      Obj.setFailCount(_failCount);

    if (_failCycleCount != null)
      Obj.setFailCycleCount(_failCycleCount);

    if (_failFirst != null)
      Obj.setFailFirst(_failFirst);

    if (_locked != null)
      Obj.setLocked(_locked);

    if (_pswdHist != null)
      Obj.setPswdHist(_pswdHist);

    if (_loginType != null)
      Obj.setLoginType(_loginType);

    if (_inviteCancelled != null)
      Obj.setInviteCancelled(_inviteCancelled);

    if (_invitedUser != null)
      Obj.setInvitedUser(_invitedUser);

    if (_emailVerificationCode != null)
      Obj.setEmailVerificationCode(_emailVerificationCode);

  }

  /**
   * Prints the current state of this object.
   */
  @Override
  public String toString() {
    return (new StringBuilder().append("person_rn").append((_person_rn == null) ? ": NULL" : ": " + _person_rn).append("; email")
        .append((_email == null) ? ": NULL" : "(" + ((_email == null) ? 0 : _email.length()) + "): " + _email).append("; id")
        .append((_id == null) ? ": NULL" : "(" + ((_id == null) ? 0 : _id.length()) + "): " + _id).append("; lastLogin")
        .append((_lastLogin == null) ? ": NULL" : ": " + DateTimeUtil.printDateTimeForSQL(_lastLogin)).append("; lastipaddress")
        .append((_lastipaddress == null) ? ": NULL" : "(" + ((_lastipaddress == null) ? 0 : _lastipaddress.length()) + "): " + _lastipaddress)
        .append("; loginCount")
        .append((_loginCount == null) ? ": NULL" : ": " + _loginCount).append("; roles").append((_roles == null) ? ": NULL" : ": " + _roles)
        .append("; pswd")
        .append((_pswd == null) ? ": NULL" : ": __MASKED__").append("; pswdCreate")
        .append((_pswdCreate == null) ? ": NULL" : ": " + DateTimeUtil.printDateTimeForSQL(_pswdCreate))
        .append("; pswdResetCode")
        .append(
          (_pswdResetCode == null) ? ": NULL" : ": __MASKED__")
        .append("; pswdResetCreate")
        .append((_pswdResetCreate == null) ? ": NULL" : ": " + DateTimeUtil.printDateTimeForSQL(_pswdResetCreate))
        .append("; failCount")
        .append((_failCount == null) ? ": NULL" : ": " + _failCount).append("; failCycleCount")
        .append((_failCycleCount == null) ? ": NULL" : ": " + _failCycleCount).append("; failFirst")
        .append((_failFirst == null) ? ": NULL" : ": " + DateTimeUtil.printDateTimeForSQL(_failFirst)).append("; locked")
        .append((_locked == null) ? ": NULL" : ": " + DateTimeUtil.printDateTimeForSQL(_locked))
        .append("; pswdHist")
        .append((_pswdHist == null) ? ": NULL" : ": __MASKED__").append("; loginType")
        .append((_loginType == null) ? ": NULL" : "(" + ((_loginType == null) ? 0 : _loginType.length()) + "): " + _loginType)
        .append("; inviteCancelled")
        .append((_inviteCancelled == null) ? ": NULL" : ": " + _inviteCancelled).append("; invitedUser")
        .append((_invitedUser == null) ? ": NULL" : ": " + _invitedUser).append("; emailVerificationCode")
        .append((_emailVerificationCode == null) ? ": NULL"
          : ": __MASKED__")
        .append(";").toString());
  }

  /**
   * Prints a list of 'User_Data' as a 'JSON' object.
   * 
   * @param Out      The output stream.
   * @param L        The list of objects.
   * @param Lead     The leading string that needs to be printed out.
   * @param FullList If 'true', the entries are enclosed in square brackets.
   */
  public static void toJSON(Writer Out, List<User_Data> L, String Lead, boolean FullList)
    throws IOException {
    // A null or empty list writes nothing at all, not even the brackets.
    if ((L == null) || (L.size() == 0))
      return;

    if (FullList)
      Out.write("[\n");

    boolean First = true;
    for (User_Data O : L) {
      // Null entries are skipped and do not change First. If every entry is null and FullList is
      // true, the output is only "[\n" followed by Lead and "]\n".
      if (O == null)
        continue;

      Out.write(Lead);
      // The first entry gets a space and later entries a leading comma, so entries line up. With
      // Lead "  " this gives "   {...}\n  ,{...}\n".
      if (!First)
        Out.write(",");

      else {
        Out.write(" ");
        First = false;
      }
      toJSON(Out, O, true);

      Out.write("\n");
    }
    if (FullList) {
      Out.write(Lead);
      Out.write("]\n");
    }
  }

  /**
   * Prints a 'User_Data' as a 'JSON' object.
   * 
   * @param Out     The output stream
   * @param ObjApp  The object being printed
   * @param FullObject If this is set to 'true', it will serve as a complete 'JSON' object wherein the beginning and ending curly bracket will be
   *                     written to the output stream. If it's a 'part' of a 'larger' object, this will be 'false'.
   */
  public static void toJSON(Writer Out, User_Data ObjApp, boolean FullObject)
    throws IOException {
    // The elapsed time is recorded under TILDA_TOJSON and includes time spent writing to Out.
    long T0 = System.nanoTime();

    // The assignment compiles because User_Data is a TILDA__USER, which gives direct access to the
    // _roles and _rolesEnumValue fields read below.
    TILDA__USER Obj = ObjApp;

    if (FullObject)
      Out.write("{");

    // Only the first property is passed true; the later calls pass false.
    JSONUtil.Print(Out, "person_rn", true, Obj.getPerson_rn());

    JSONUtil.Print(Out, "email", false, Obj.getEmail());

    JSONUtil.Print(Out, "id", false, Obj.getId());

    // lastLogin is left out entirely when it is null; it is not written as a JSON null.
    if ((!Obj.isNullLastLogin()) && (Obj.getLastLogin() != null))
      JSONUtil.Print(Out, "lastLogin", false, Obj.getLastLogin());

    // Only identity, lastLogin and the two role arrays are emitted; the password and counter
    // fields never reach this output.
    JSONUtil.Print(Out, "roles", false, Obj._roles.toArray(new String[Obj._roles.size()]));

    JSONUtil.Print(Out, "rolesEnumValue", false, Obj._rolesEnumValue.toArray(new String[Obj._rolesEnumValue.size()]));

    if (FullObject)
      Out.write(" }");

    PerfTracker.add(TransactionType.TILDA_TOJSON, System.nanoTime() - T0);
  }
}
